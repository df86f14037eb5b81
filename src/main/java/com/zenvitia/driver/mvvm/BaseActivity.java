/*
 * Base for screens. onCreate inflates the layout from getLayoutId and builds the binding named by
 * the second type argument through its View constructor. It then calls initData and initView, in
 * that order, so both can use binding. Messages sent to hd run msgMethod on the main thread, and
 * subclasses override it.
 */
package com.zenvitia.driver.mvvm;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VM extends BaseViewModel, B> extends Activity {
    protected B binding;
    protected Activity con;
    protected Gson gson = new Gson();
    protected Handler hd = new Handler(Looper.getMainLooper(), msg -> {
        msgMethod(msg);
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        con = this;
        View root = View.inflate(this, getLayoutId(), null);
        setContentView(root);
        try {
            // This works only when the concrete class directly extends BaseActivity with concrete
            // type arguments; otherwise a cast fails and onCreate throws.
            Class<?> b = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            binding = (B) b.getConstructor(View.class).newInstance(root);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        initData(savedInstanceState);
        initView();
    }

    public void msgMethod(Message msg) {
    }

    protected abstract int getLayoutId();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initView();
}
