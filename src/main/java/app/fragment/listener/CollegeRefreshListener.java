package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.CollegeFragment;

public class CollegeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    public final CollegeFragment fragment;

    public CollegeRefreshListener(CollegeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * onRefresh ignores the layout argument and only triggers the fragment's data refresh.
     */
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        CollegeFragment.refreshData(fragment);
    }

}
