/*
 * Empty callback interface for the rules screen; it declares no methods.
 */
package com.zalneren.zaoshuizhuan.ui.activity.clockRule;

public interface ClockRuleNavigator {
}
