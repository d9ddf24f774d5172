/*
 * Backs a two-page ViewPager in which page 0 shows the pros and page 1 shows the cons, both
 * filtered from one shared list of ProsAndConsViewModel. Each page is a plain inflated View, not a
 * fragment, so instantiateItem adds it to the container, destroyItem removes it, and
 * isViewFromObject matches pages by identity. On each page the title, background colour and thumb
 * icon come from the page type, and a vertical RecyclerView lists the matching items through
 * ProsAndConsAdapter. The FragmentManager constructor argument is not stored.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProsAndConsReviewPagerAdapter extends PagerAdapter {

    /**
     * The initial empty list is replaced by the constructor argument.
     */
    private List<ProsAndConsViewModel> listProsAndConsViewModels = new ArrayList<>();

    public ProsAndConsReviewPagerAdapter(FragmentManager fm, List<ProsAndConsViewModel> prosAndConsViewModels) {
        listProsAndConsViewModels = prosAndConsViewModels;
    }

    @Override
    public int getCount() {
        // The page count is fixed at two and does not depend on the list contents.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged, so it
        // destroys and rebuilds the pages to show new list data.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Position 0 means pros, and any other position, in practice 1, is treated as cons.
        boolean isPros = position == 0;
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_pros_cons, container, false);

        Context context = container.getContext();

        List<ProsAndConsViewModel> typedList = getTypedList(listProsAndConsViewModels, position);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewProsAndCons);
        TextView textViewTitle = view.findViewById(R.id.textViewTitle);
        ImageView imageView = view.findViewById(R.id.imageViewThumb);
        LinearLayout linearLayoutContainer = view.findViewById(R.id.linearLayoutContainer);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        textViewTitle.setText(isPros ? context.getString(R.string.things_we_like) : context.getString(R.string.things_we_dont_like));
        linearLayoutContainer.setBackgroundColor(ContextCompat.getColor(context, isPros ? R.color.color_pros : R.color.color_cons));
        imageView.setBackgroundResource(isPros ? R.drawable.like_active : R.drawable.dislike_active);

        // When the filtered list is empty, the RecyclerView gets no adapter, but the page still
        // shows its title, colour and icon.
        if (typedList != null && !typedList.isEmpty())
            recyclerView.setAdapter(new ProsAndConsAdapter(context, typedList));

        // instantiateItem must attach the view itself and return it; the returned object is what
        // isViewFromObject and destroyItem receive later.
        container.addView(view);
        return view;
    }

    /**
     * Builds a fresh list of the items whose category matches the page, ignoring case. For
     * example, "Pros" and "PROS" go to page 0, and an item whose category is "neutral" appears on
     * neither page. Items keep their order from the shared list.
     */
    private List<ProsAndConsViewModel> getTypedList(List<ProsAndConsViewModel> total, int position) {

        List<ProsAndConsViewModel> list = new ArrayList<>();

        for (ProsAndConsViewModel item : total) {
            //Pros
            if (position == 0) {
                if (item.getCategory().equalsIgnoreCase("pros"))
                    list.add(item);
            }
            //cons
            else {
                if (item.getCategory().equalsIgnoreCase("cons"))
                    list.add(item);
            }
        }

        return list;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
