package app.permission;

public class PermissionRequestCodes {
    /**
     * The one request code BaseActivity and BaseFragment use for their permission requests.
     */
    public static final int requestCode = 100;
}
