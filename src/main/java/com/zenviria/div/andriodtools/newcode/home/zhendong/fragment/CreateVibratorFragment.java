package com.zenviria.div.andriodtools.newcode.home.zhendong.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenviria.div.andriodtools.R;

/**
 * 创建震动模式
 */
public class CreateVibratorFragment extends Fragment {

    @BindView(R.id.recycleview)
    RecyclerView recyclerView;

    public CreateVibratorFragment (){
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View    view = inflater.inflate(R.layout.fragment_create_vibrator, container, false);
        // This fills recyclerView, so fragment_create_vibrator must hold a RecyclerView with id
        // recycleview, or it throws.
        ButterKnife.bind(this, view);

        init();

        return view;
    }

    private void init() {

    }
}
