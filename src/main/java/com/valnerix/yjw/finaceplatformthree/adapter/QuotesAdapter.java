/*
 * Shows a list of quotes in a RecyclerView, with one item_quotes row per entry of dataList.
 * onCreateViewHolder inflates a row, and ButterKnife binds its text views. onBindViewHolder hands
 * only the position to the holder, which reads the bean from the adapter's dataList and fills in
 * name, remark, price and range. The list is held by reference, so the count and contents follow
 * whatever the caller's list holds.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.yjw.finaceplatformthree.bean.QuotesBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import java.util.List;

public class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.ViewHolder> {

    public Activity activity;
    public List<QuotesBean.DataBean> dataList;


    public QuotesAdapter(Activity activity, List<QuotesBean.DataBean> dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to RecyclerView.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_quotes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setView(position);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * The class is non-static, so setView reads the enclosing adapter's dataList directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_quotesName)
        public TextView tvQuotesName;
        @BindView(R.id.tv_quotesKeyRemark)
        public TextView tvQuotesKeyRemark;
        @BindView(R.id.tv_quotesTradePrice)
        public TextView tvQuotesTradePrice;
        @BindView(R.id.tv_quotesRange)
        public TextView tvQuotesRange;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public final void setView(int position) {

            QuotesBean.DataBean dataBean = dataList.get(position);

            tvQuotesName.setText(dataBean.getName());
            tvQuotesKeyRemark.setText(dataBean.getKeyRemark());
            tvQuotesTradePrice.setText(dataBean.getTradePrice());

            // Price and range are marked selected unless the range text starts with '-'. For
            // example, "-1.2%" clears selection on both views and "0.8%" sets it. A null or empty
            // range throws inside this block; the error is logged and both views keep the selected
            // state from their last binding.
            try {
                if(dataBean.getRange().charAt(0) == '-'){
                    tvQuotesTradePrice.setSelected(false);
                    tvQuotesRange.setSelected(false);
                }else{
                    tvQuotesTradePrice.setSelected(true);
                    tvQuotesRange.setSelected(true);
                }
            } catch (Exception e) {
                Log.e("tag", "QuotesAdapter setView: " + e.toString());
            }
            tvQuotesRange.setText(dataBean.getRange());

        }
    }
}
