package app.permission;

/**
 * Result of a permission request made through BaseActivity / BaseFragment.
 */
public interface PermissionCallback {
    void onGranted();

    void onResult(String[] names, int result);
}
