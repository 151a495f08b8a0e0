/*
 * Opens a college entry's link on click: the bean's URL is parsed into a Uri, set as data on the
 * adapter's Intent, and that Intent is started from the adapter's activity.
 */
package app.collection.listener;

import android.net.Uri;
import android.view.View;

import com.valnerix.yjw.finaceplatformthree.adapter.CollegeAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.CollegeBean;

public class CollegeClickListener implements View.OnClickListener {
    public final CollegeAdapter adapter;
    public final CollegeBean college;

    public CollegeClickListener(CollegeAdapter adapter, CollegeBean college) {
        this.adapter = adapter;
        this.college = college;
    }

    @Override
    public void onClick(View view) {
        CollegeAdapter.getIntent(adapter).setData(Uri.parse(college.getUrl()));
        CollegeAdapter.getActivity(adapter).startActivity(CollegeAdapter.getIntent(adapter));
    }
}
