/*
 * Implements two callback interfaces from the imported e.j.a packages and routes platform results
 * to them. A presenter, created on first use, receives every activity result. Permission results
 * are turned into a status and passed on together with the request saved earlier.
 */
package com.android.frame.ui;

import android.content.Intent;
import android.support.annotation.NonNull;

import e.j.a.a.a_2;
import e.j.a.c.b_2;
import e.j.a.c.e_2;
import e.j.a.d.c_2;
import e.j.a.d.d_2;

/**
 * 拍照基类Activity
 */
public abstract class BasePhotoActivity extends BaseActivity implements a_2.a_3, e.j.a.d.a_2 {
    public a_2 presenter;
    public b_2 pendingRequest;

    @Override
    public c_2.b_2 a(b_2 request) {
        c_2.b_2 status = c_2.a(e_2.a(this), request.b());
        if (c_2.b_2.WAIT.equals(status)) {
            // The request is kept only when the status equals WAIT, so the permission callback
            // below can pass it on; otherwise pendingRequest keeps its earlier value, which may be
            // null.
            pendingRequest = request;
        }
        return status;
    }

    public a_2 getPresenter() {
        if (null == presenter) {
            // Built on first call and reused afterwards, so every access should go through this
            // getter.
            presenter = (a_2) d_2.a(this).a(new e.j.a.a.c_2(this, this));
        }
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int code, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        c_2.b_2 status = c_2.a(code, permissions, grantResults);
        c_2.a(this, status, this.pendingRequest, this);
    }
}
