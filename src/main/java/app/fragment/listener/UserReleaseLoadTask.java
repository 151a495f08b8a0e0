package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.adapter.UserCommentAdapter;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserReleaseFragment;
import com.valnerix.yjw.userutil.bean.UserCommentBean;

import java.util.List;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

public class UserReleaseLoadTask extends AsyncHelper.TaskListener {
  public final UserReleaseFragment fragment;

  public List<UserCommentBean.DataBean> comments;

  public UserReleaseLoadTask(UserReleaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBackground() {
    super.onBackground();

    try {
      // Any exception leaves comments null, which onFinish treats as a failed lookup.
      comments = UserReleaseFragment.getReleaseService(fragment).getUserComments("1", "30").getData();
    } catch (Exception ex) {
      LogUtil.e("UserReleaseFragment \t 查找用户评论失败");
      LogUtil.e(ex.getMessage());
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();

    // Without a host activity nothing is touched, and finishRefresh is not called on srlLoad either.
    if (UserReleaseFragment.getHostActivity(fragment) == null) return;

    // A failed lookup shows the failure toast and closes the host activity; an empty list says so below.
    if (comments == null) {
      ToastUtil.showToastIfReady("查找失败...");
      UserReleaseFragment.getHostActivity(fragment).finish();
    } else {
      if (comments.size() == 0) {
        ToastUtil.showToastIfReady("目前为空");
        UserReleaseFragment.getHostActivity(fragment).finish();
      } else {
        fragment.rvList.setAdapter(new UserCommentAdapter(UserReleaseFragment.getHostActivity(fragment), comments));
      }
    }

    // Called after both the failure and the success branch.
    fragment.srlLoad.finishRefresh();
  }
}
