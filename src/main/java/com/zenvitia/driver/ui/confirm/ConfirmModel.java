/*
 * A view model for ConfirmActivity that only passes the Application to BaseViewModel.
 */
package com.zenvitia.driver.ui.confirm;

import android.app.Application;

import com.zenvitia.driver.mvvm.BaseViewModel;

public class ConfirmModel extends BaseViewModel<ConfirmActivity> {
    public ConfirmModel(Application application) {
        super(application);
    }
}
