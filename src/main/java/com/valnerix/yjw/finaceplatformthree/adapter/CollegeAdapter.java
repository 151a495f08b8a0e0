/*
 * Shows a list of CollegeBean entries as title rows in a RecyclerView. The constructor keeps the
 * caller's activity and list and builds one ACTION_VIEW intent for the adapter. onCreateViewHolder
 * inflates item_college into a holder whose title view ButterKnife fills. onBindViewHolder writes
 * the bean's name into that view and attaches a CollegeClickListener, which is handed the adapter
 * itself. The static getIntent and getActivity expose the shared intent and activity through that
 * adapter reference.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valnerix.yjw.finaceplatformthree.bean.CollegeBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.collection.listener.CollegeClickListener;

import java.util.List;

public class CollegeAdapter extends RecyclerView.Adapter<CollegeAdapter.CollegeView> {
    public Activity activity;
    /**
     * Kept by reference rather than copied, so getItemCount follows the caller's list; this
     * adapter never calls notify methods itself.
     */
    public List<CollegeBean> colleges;
    public Intent intent;

    public CollegeAdapter(Activity activity, List<CollegeBean> colleges) {
        this.activity = activity;
        this.colleges = colleges;
        // One intent per adapter, shared by all rows rather than created per click.
        intent = new Intent(Intent.ACTION_VIEW);
    }

    public static Intent getIntent(CollegeAdapter adapter) {
        return adapter.intent;
    }

    public static Activity getActivity(CollegeAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return colleges.size();
    }

    @Override
    public CollegeView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_college, parent, false);
        return new CollegeView(view);
    }

    @Override
    public void onBindViewHolder(CollegeView holder, final int position) {
        final CollegeBean collegeBean = colleges.get(position);
        CollegeView.bindCollege(holder, collegeBean);

        // Set on every bind because holders are recycled; a reused row would otherwise keep a
        // listener for its previous bean.
        holder.itemView.setOnClickListener(new CollegeClickListener(this, collegeBean));

    }

    public static class CollegeView extends RecyclerView.ViewHolder {

        public TextView tvCollegeContentTitle;
        public CollegeView(View itemView) {
            super(itemView);
            // Fills tvCollegeContentTitle through the matching _ViewBinding class; if binding
            // fails, the field stays null and bindCollegeBean cannot set text.
            ButterKnife.bind(this, itemView);
        }

        public static void bindCollege(CollegeView collegeView, CollegeBean collegeBean) {
            collegeView.bindCollegeBean(collegeBean);
        }

        public final void bindCollegeBean(CollegeBean collegeBean) {
            tvCollegeContentTitle.setText(collegeBean.getName());
        }
    }
}
