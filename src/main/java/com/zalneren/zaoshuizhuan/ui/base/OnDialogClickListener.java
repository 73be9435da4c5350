/*
 * Callback receiving a clicked id, the view and a bundle.
 */
package com.zalneren.zaoshuizhuan.ui.base;

import android.os.Bundle;
import android.view.View;

public interface OnDialogClickListener {

    void OnDialogClick(int id ,View v ,Bundle bundle);

}
