/*
 * Callback from the view model to the fragment, delivering the parsed card list for the requested
 * topic.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent;

import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepCardsResponse;

import java.util.List;

public interface AssistedSleepContentNavigator {

    void getAssistedSleepCardsSuccess(List<AssistedSleepCardsResponse.AssistedSleepCardsBean> assistedSleepCardsBeanList);
}
