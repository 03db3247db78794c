/*
 * Sends a click on a task's status button to the owning SignInTaskAdapter's callback, with the
 * task position captured at creation. The callback is used without a null check, so it must be set
 * before clicks arrive.
 */
package app.adapter;

import android.view.View;

public class TaskClickListener implements View.OnClickListener {
    public final SignInTaskAdapter owner;
    public final int position;

    public TaskClickListener(SignInTaskAdapter signInTaskAdapter, int position) {
        this.owner = signInTaskAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SignInTaskAdapter.getClickCallback(owner).onItemClick(position);
    }
}
