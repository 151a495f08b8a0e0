package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialThreeListFragment;

public class NewsSpecialThreeListRefreshListener implements f.f.a.a.g.d_2 {

    public final NewsSpecialThreeListFragment fragment;

    public NewsSpecialThreeListRefreshListener(NewsSpecialThreeListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * b ignores the layout argument and always reloads the fragment's first page.
     */
    @Override
    public void b(f.f.a.a.a.i_2 refreshLayout) {
        NewsSpecialThreeListFragment.refreshFirstPage(fragment);
    }

}
