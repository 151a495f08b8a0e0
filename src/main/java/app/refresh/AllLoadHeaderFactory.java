package app.refresh;

import android.content.Context;

import com.wdjybaos.yjw.finaceplatformthree.R;

import f.f.a.a.a.b_2;
import f.f.a.a.a.f_2;
import f.f.a.a.a.i_2;
import f.f.a.a.d.d_2;

/**
 * Builds the refresh header after passing the allLoad color resource to the layout.
 */
public final class AllLoadHeaderFactory implements b_2 {

    @Override
    public f_2 b(Context context, i_2 refreshLayout) {
        refreshLayout.b(R.color.allLoad);
        return new d_2(context);
    }
}
