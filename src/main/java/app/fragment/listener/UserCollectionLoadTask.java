/*
 * Loads the user's collection list and shows it. onBackground fetches page "1" of up to "100"
 * entries and stores the bean and, when the bean is non-null, a UserCollectionAllAdapter in the
 * fragment. onFinish attaches the adapter or shows a toast, then stops the refresh indicator,
 * unless the list view is already gone.
 */
package app.fragment.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

import com.valnerix.yjw.finaceplatformthree.adapter.UserCollectionAllAdapter;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserCollectionFragment;

/**
 * @desc: 用户收藏加载
 */
public class UserCollectionLoadTask extends AsyncHelper.TaskListener {

    public final UserCollectionFragment fragment;

    public UserCollectionLoadTask(UserCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            UserCollectionFragment.setCollectionBean(fragment,
                    UserCollectionFragment.getCollectionRepo(fragment).getCollectionList("1", "100"));
            // A null bean leaves any earlier adapter in place, so onFinish may attach that adapter
            // instead of showing the toast.
            if (UserCollectionFragment.getCollectionBean(fragment) != null) {
                UserCollectionFragment.setAdapter(fragment,
                        new UserCollectionAllAdapter(UserCollectionFragment.getHostActivity(fragment),
                                UserCollectionFragment.getCollectionBean(fragment).getData()));
            }
        } catch (Exception e) {
            // A failure is logged in two lines: a fixed tag, then the exception message.
            LogUtil.e("UserCollectionFragment \t 查询收藏失败");
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // 如果 UI 被销毁, 则不进行操作
        if (fragment.rvList == null) return;

        // Only the adapter's presence decides the branch; an adapter over an empty list is still
        // attached.
        if (UserCollectionFragment.getAdapter(fragment) != null ) {
            fragment.rvList.setAdapter(UserCollectionFragment.getAdapter(fragment));
        } else {
            ToastUtil.showToastIfReady("无法正常加载");
        }
        fragment.srlLoad.finishRefresh();
    }
}
