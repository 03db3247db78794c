/*
 * The fragment counterpart of the photo activity base. It keeps the same presenter created on
 * first use and the same request saved on a WAIT status. It also passes saved state to the
 * presenter: the bundle is handed over after onActivityCreated, and the presenter writes to
 * outState before the superclass saves.
 */
package com.android.frame.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import e.j.a.a.a_2;
import e.j.a.c.b_2;
import e.j.a.c.e_2;
import e.j.a.d.c_2;
import e.j.a.d.d_2;

/**
 * 拍照调用的Fragment
 */
public abstract class BasePhotoFragment extends BaseFragment implements a_2.a_3, e.j.a.d.a_2 {
    public b_2 pendingRequest;
    public a_2 presenter;

    @Override
    public c_2.b_2 a(b_2 request) {
        c_2.b_2 status = c_2.a(e_2.a(this), request.b());
        if (c_2.b_2.WAIT.equals(status)) {
            pendingRequest = request;
        }
        return status;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super.onActivityCreated, so BaseFragment's init, loadData included, has
        // already happened; the bundle is null on a fresh start.
        getPresenter().b(savedInstanceState);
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
        // The host activity, not the fragment, is passed first, so the fragment must still be
        // attached when the results arrive.
        c_2.a(getActivity(), status, this.pendingRequest, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getPresenter().a(outState);
        super.onSaveInstanceState(outState);
    }

    public a_2 getPresenter() {
        // Built on first call and reused; onActivityCreated, onActivityResult and
        // onSaveInstanceState all reach it through here.
        if (null == presenter) {
            presenter = (a_2) d_2.a(this).a(new e.j.a.a.c_2(this, this));
        }
        return presenter;
    }
}
