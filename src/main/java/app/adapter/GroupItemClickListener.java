/*
 * Turns a click inside one group's task grid into a group-level click by calling the owning
 * SignInConfigAdapter's callback with the stored group position and the child index. That callback
 * must be set before any task is clicked, because it is used without a null check.
 */
package app.adapter;

public class GroupItemClickListener implements SignInTaskAdapter.TaskClickCallback {
    public final SignInConfigAdapter owner;
    public final int position;

    public GroupItemClickListener(SignInConfigAdapter signInConfigAdapter, int position) {
        this.owner = signInConfigAdapter;
        this.position = position;
    }

    @Override
    public void onItemClick(int childPosition) {
        SignInConfigAdapter.getClickCallback(owner).onChildClick(position, childPosition);
    }
}
