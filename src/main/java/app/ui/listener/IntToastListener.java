package app.ui.listener;

import android.widget.Toast;

import com.youth.banner.listener.OnBannerListener;

/**
 * A banner click shows the tapped page number as a toast.
 */
public class IntToastListener implements OnBannerListener {
    public final HomeShowAdapter2 adapter;

    public IntToastListener(HomeShowAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void OnBannerClick(int position) {
        Toast.makeText(adapter.fragment.getActivity(), "" + position, Toast.LENGTH_SHORT).show();
    }
}
