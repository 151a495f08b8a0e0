package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoFragment;

public class NewsSpecialTwoRefreshListener implements f.f.a.a.g.d_2 {

    public final NewsSpecialTwoFragment fragment;

    public NewsSpecialTwoRefreshListener(NewsSpecialTwoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * b ignores the layout argument and always reloads from the first page through reloadFirst.
     */
    @Override
    public void b(f.f.a.a.a.i_2 refreshLayout) {
        NewsSpecialTwoFragment.reloadFirst(fragment);
    }

}
