/*
 * Shows exactly one fragment, chosen by the integer "startFragment" extra of the launching intent.
 * createFragment maps each known code to a fragment and hands on the string or Serializable extras
 * that fragment's factory takes. onCreate places the result in fl_blank_content, or finishes at
 * once when the code is unknown. The back view wired up by BlankActivity_ViewBinding ends in
 * onViewClicked, which only closes the screen.
 */
package com.valnerix.yjw.finaceplatformthree.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.ui.PortraitActivity;

import butterknife.ButterKnife;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.AboutUsFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.BannerContentFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.CollegeFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.CommentReplyFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.FeedbackFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumReleaseFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsContentFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialOneContentFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialOneFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialThreeListFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoListContentFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoListFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.QuotesFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserCollectionFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserInfoFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserLoginFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserPasswordForgetFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserRegisteredFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserReleaseFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.VideosFragment;
import com.valnerix.yjw.userutil.bean.CommentAllBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

/**
 * 空白页：按 startFragment 显示一个 Fragment，并把所需的 extras 交给它
 */
public class BlankActivity extends PortraitActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank);
        ButterKnife.bind(this);
        // createFragment is static and reads nothing but the intent, so the code-to-screen mapping
        // can be resolved without an activity instance.
        Fragment fragment = createFragment(getIntent());
        // An intent without the extra reads as 0, which falls to the default branch, so a bare
        // launch closes straight away instead of leaving an empty frame on screen.
        if (fragment == null) {
            finish();
            return;
        }
        // replace removes any fragment already in fl_blank_content, such as one the fragment
        // manager restored from savedInstanceState, so only the fresh instance stays.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_blank_content, fragment).commit();
    }

    /**
     * startFragment 对应的页面，未知的编号返回 null
     */
    public static Fragment createFragment(Intent intent) {
        // Missing code reads as 0 and returns null. Missing string extras reach the factories as
        // null. Example: startFragment 36 with newId "12" yields
        // NewsSpecialTwoListFragment.newInstance("12").
        switch (intent.getIntExtra("startFragment", 0)) {
            case 21: return new UserLoginFragment();
            case 22: return new UserRegisteredFragment();
            case 24: return new UserPasswordForgetFragment();
            case 25: return new UserInfoFragment();
            case 26: return new UserReleaseFragment();
            case 27: return new UserCollectionFragment();
            case 31: return BannerContentFragment.newInstance(intent.getStringExtra("newsTitle"), intent.getStringExtra("newsUrl"));
            case 32: return NewsContentFragment.newInstance(intent.getStringExtra("newsUrl"));
            case 33: return NewsSpecialOneFragment.newInstance(intent.getStringExtra("newsChannel"));
            case 34: return NewsSpecialOneContentFragment.newInstance(intent.getStringExtra("newsUrl"));
            case 35: return new NewsSpecialTwoFragment();
            case 36: return NewsSpecialTwoListFragment.newInstance(intent.getStringExtra("newId"));
            case 37: return NewsSpecialTwoListContentFragment.newInstance(intent.getStringExtra("newsUrl"));
            case 38: return NewsSpecialThreeListFragment.newInstance(intent.getStringExtra("newId"));
            case 41: return new VideosFragment();
            case 51: return new ForumFragment();
            // The cast expects a CommentAllBean.DataBean; any other Serializable under this key
            // throws ClassCastException here, and a missing extra passes null on to the fragment.
            case 52: return CommentReplyFragment.newInstance((CommentAllBean.DataBean) intent.getSerializableExtra("forumCommentData"));
            case 53: return new ForumReleaseFragment();
            case 61: return new QuotesFragment();
            case 71: return new CollegeFragment();
            case 81: return new FeedbackFragment();
            case 91: return new AboutUsFragment();
            default: return null;
        }
    }

    /**
     * 返回
     */
    public void onViewClicked() {
        // Reached through the listener that BlankActivity_ViewBinding sets on tv_blank_back.
        finish();
    }
}
