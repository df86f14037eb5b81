/*
 * Empty view model; its constructor takes an Application and ignores it.
 */
package com.zenvitia.driver.mvvm;

import android.app.Application;

public class BaseViewModel<A> {
    public BaseViewModel(Application application) {
    }
}
