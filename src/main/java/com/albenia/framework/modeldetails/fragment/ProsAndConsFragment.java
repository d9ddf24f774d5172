/*
 * Shows either the pros or the cons list for a model. getInstance stores a Parceler-wrapped list
 * and a type flag, and initView finds the views and sets up a vertical RecyclerView.
 * onFragmentReady unwraps the list, picks heading text, background colour and thumb icon from the
 * flag, and attaches a ProsAndConsAdapter. It writes to views found in initView, so that lookup
 * must run first.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.adapter.ProsAndConsAdapter;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;

import org.parceler.Parcels;

import java.util.List;

public class ProsAndConsFragment extends BaseFragment {

    private RecyclerView recyclerViewProsAndCons;
    private ConstraintLayout parent;
    private TextView textViewHeading;
    private ImageView imageViewThumb;
    /**
     * Type flags. onFragmentReady treats only 0 as pros, so 1 or any other value gets the cons
     * heading, colour and icon.
     */
    public final static int FRAGMENT_TYPE_PROS = 0,
                            FRAGMENT_TYPE_CONS = 1;
    /**
     * Used only when the bundle has no fragmentType entry.
     */
    private int fragmentType = FRAGMENT_TYPE_PROS;

    public static ProsAndConsFragment getInstance(List<ProsAndConsViewModel> listener, int fragmentType) {
        Bundle b = new Bundle();
        // The list goes into the bundle as a Parceler wrapper and is unwrapped in onFragmentReady
        // under the same key.
        b.putParcelable("prosAndConsList", Parcels.wrap(listener));
        b.putInt("fragmentType", fragmentType);
        ProsAndConsFragment fragment = new ProsAndConsFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void initView(View view) {
        recyclerViewProsAndCons = (RecyclerView) view.findViewById(R.id.recyclerViewProsAndCons);
        textViewHeading = view.findViewById(R.id.textViewTitle);
        imageViewThumb = view.findViewById(R.id.imageViewThumb);
        parent = view.findViewById(R.id.linearLayoutContainer);
        // Vertical and not reversed, so items appear top to bottom in list order.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerViewProsAndCons.setLayoutManager(manager);
    }


    @Override
    public void onFragmentReady() {
        // Without the list argument nothing is styled and the RecyclerView gets no adapter.
        if(getArguments()!=null && getArguments().containsKey("prosAndConsList")) {
            fragmentType = getArguments().getInt("fragmentType", FRAGMENT_TYPE_PROS);
            List<ProsAndConsViewModel> prosAndConsList = Parcels.unwrap(getArguments().getParcelable("prosAndConsList"));
            textViewHeading.setText(fragmentType==FRAGMENT_TYPE_PROS?getResources().getString(R.string.things_we_like):getResources().getString(R.string.things_we_dont_like));
            parent.setBackgroundColor(ContextCompat.getColor(getContext(), fragmentType==FRAGMENT_TYPE_PROS? R.color.color_pros: R.color.color_cons));
            imageViewThumb.setBackgroundResource(fragmentType==FRAGMENT_TYPE_PROS? R.drawable.like_active: R.drawable.dislike_active);
            // A null or empty list still gets the heading, colour and icon but no adapter, so no
            // rows appear.
            if(prosAndConsList!= null && !prosAndConsList.isEmpty()) {
                ProsAndConsAdapter adapter = new ProsAndConsAdapter(getActivity(), prosAndConsList);
                recyclerViewProsAndCons.setAdapter(adapter);
            }
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_pros_cons;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View-model factories get an empty extras set, so none of the default keys, such as the
        // application or saved-state owner, reach them.
        return CreationExtras.Empty.INSTANCE;
    }

}
