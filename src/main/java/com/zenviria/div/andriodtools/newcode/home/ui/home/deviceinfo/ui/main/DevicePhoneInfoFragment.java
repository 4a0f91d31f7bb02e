/*
 * Displays one device-information section as a list. The section number from the arguments goes to
 * a fragment-scoped PageViewModel, whose mapped LiveData builds the pairs. The observer in
 * onViewCreated hands each result to a DevicePhoneInfoAdapter.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.deviceinfo.ui.main;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;

import java.util.ArrayList;

public class DevicePhoneInfoFragment extends Fragment {
    private static final String ARG_SECTION_NUMBER = "section_number";
    private PageViewModel pageViewModel;
    private RecyclerView recyclerView;

    /**
     * The index travels in the arguments bundle, so it is restored when the system recreates the
     * fragment; SectionsPagerAdapter passes 1 to 3.
     */
    public static DevicePhoneInfoFragment newInstance(int index) {
        DevicePhoneInfoFragment fragment = new DevicePhoneInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = new ViewModelProvider(this).get(PageViewModel.class);
        // Defaults to section 1, the build and memory section, when no arguments were set.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
        // The activity is set before observation starts in onViewCreated; the mapped list is only
        // computed once it has an observer, and sections 2 and 3 read the activity.
        pageViewModel.setIndex(index);
        pageViewModel.setActivity(getActivity());
        PackageManager manager = getActivity().getPackageManager();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_main, container, false);
    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DevicePhoneInfoAdapter devicePhoneInfoAdapter = new DevicePhoneInfoAdapter(getContext());
        recyclerView.setAdapter(devicePhoneInfoAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));


        // Each emission replaces the adapter's whole list. The observer lives as long as this view.
        pageViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<Pair<String, String>>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Pair<String, String>> pairs) {
                LogUtils.Sming("onCreateView ");
                    devicePhoneInfoAdapter.setData(pairs);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Pages a FragmentPagerAdapter moves off screen keep their fragment but lose their view,
        // so the adapter is released with the view and a new one is built in onViewCreated.
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }
}
