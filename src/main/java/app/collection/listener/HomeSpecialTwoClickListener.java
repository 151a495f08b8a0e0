/*
 * On click, sets the "startFragment" extra to 35 on the adapter's Intent and starts it from the
 * adapter's activity. No per-item data is added, so every click sends the same extra.
 */
package app.collection.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.adapter.HomeSpecialTwoAdapter;

public class HomeSpecialTwoClickListener implements View.OnClickListener {
    public final HomeSpecialTwoAdapter adapter;

    public HomeSpecialTwoClickListener(HomeSpecialTwoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        HomeSpecialTwoAdapter.getIntent(adapter).putExtra("startFragment", 35);
        HomeSpecialTwoAdapter.getActivity(adapter).startActivity(HomeSpecialTwoAdapter.getIntent(adapter));

    }
}
