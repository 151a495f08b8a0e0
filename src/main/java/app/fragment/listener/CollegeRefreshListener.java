package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.CollegeFragment;

public class CollegeRefreshListener implements f.f.a.a.g.d_2 {

    public final CollegeFragment fragment;

    public CollegeRefreshListener(CollegeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * b ignores the layout argument and only triggers the fragment's data refresh.
     */
    @Override
    public void b(f.f.a.a.a.i_2 refreshLayout) {
        CollegeFragment.refreshData(fragment);
    }

}
