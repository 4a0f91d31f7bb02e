/*
 * Shows the entries from the asset lunyu.json in a RecyclerView and offers a dialog that searches
 * them by author. getJson reads the asset into one string, getList parses it with Gson into
 * TangShiBean objects, and TangShiAdapter displays them. In the dialog, the search button stores
 * the index of the first matching entry in key, and the go button scrolls the list to that index.
 * The find button is wired only when parsing gave a non-empty list, so the dialog never opens on
 * an empty list.
 */
package com.zenviria.div.andriodtools.newcode.home.songci;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.div.andriodtools.newcode.home.tangsi.TangShiAdapter;
import com.zenviria.div.andriodtools.newcode.home.tangsi.TangShiBean;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;
import com.zenviria.div.andriodtools.newcode.weight.BaseDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LunYunActivity extends BaseToolBarActivity {
    /**
     * Null when Gson returns null, for example when the asset is missing and getJson returns an
     * empty string; onCreate checks for this.
     */
    private ArrayList<TangShiBean> list;
    private RecyclerView recyclerView;
    /**
     * Index of the last search match, or -1. It is shared by the search and go buttons and keeps
     * its value across dialog openings.
     */
    private int key = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tangshisanbai_layout);
        initToolBar(getString(R.string.lunyu));
        Type listType = new TypeToken<List<TangShiBean>>() {
        }.getType();
        list = getList(getJson(this, "lunyu.json"), listType);
        if (list != null && list.size() > 0) {
            LogUtils.Sming("  list  " + list.size());
            LogUtils.Sming("  list  " + list.get(0).author);
            recyclerView = findViewById(R.id.recycler_view);
            TangShiAdapter tangShiAdapter = new TangShiAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(tangShiAdapter);
            tangShiAdapter.setNewData(list);
            findViewById(R.id.find).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showNewDialog();
                }
            });
        }

    }

    private void showNewDialog() {
        final BaseDialog baseDialog = new BaseDialog(this).setCustomerContent(R.layout.find_dialog_layout);
        final TextView jieguo = baseDialog.findViewById(R.id.jieguo);
        final EditText tvDes = baseDialog.findViewById(R.id.mDetails);
        baseDialog.findViewById(R.id.mIvCloseDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });
        baseDialog.findViewById(R.id.tv_goto_door).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Uses whatever key holds: a match from this dialog, one from an earlier
                    // dialog, or -1. Any exception from the scroll is swallowed and the dialog
                    // still closes.
                    smoothMoveToPosition(recyclerView, key);
                } catch (Exception ignored) {

                }
                baseDialog.dismiss();
            }
        });
        baseDialog.findViewById(R.id.tvkaishizhao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String authorstring = tvDes.getText().toString();
                    // Searching again replaces key, and a failed search resets it to -1.
                    key = findKey(authorstring);
                    LogUtils.Sming("  findViewById " + key);
                    if (key != -1) {
                        jieguo.setText(R.string.zaodaolekeyiqutiaozuan);
                    } else {
                        jieguo.setText(R.string.meiyouzhaodaorenhejieugo);
                    }
                } catch (Exception ignored) {
                }
            }

            private int findKey(String authorstring) {
                for (int i = 0; i < list.size(); i++) {
                    TangShiBean tangShiBean = list.get(i);
                    LogUtils.Sming(" tangShiBean.author " + tangShiBean.author);
                    LogUtils.Sming(" tangShiBean.authorstring  " + authorstring);
                    // Plain, case-sensitive substring test; empty input matches the first entry,
                    // because every string contains "".
                    if (tangShiBean.author.contains(authorstring)) {
                        return i;
                    }
                }
                return -1;
            }
        });
        baseDialog.setCanceledOnTouchOutside(true);
        baseDialog.setCancelable(true);
        baseDialog.show();
    }

    /**
     * Handles three cases. A target above or below the visible rows is brought into view with
     * smoothScrollToPosition. A visible target is scrolled by its child's top offset so it lands
     * at the top. For example, with rows 3–9 on screen and target 5, movePosition is 2 and the
     * list scrolls by the top of child 2.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Returns the empty list only when parsing throws; otherwise it returns what Gson gives, which
     * can be null for empty input.
     */
    public static <T> ArrayList<T> getList(String json, Type type) {
        ArrayList<T> dataList = new ArrayList<>();
        try {
            dataList = new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }

    /**
     * Joins lines without separators, which is harmless for JSON whitespace. On an IOException,
     * such as a missing asset, it returns whatever was read so far, possibly "". The reader is
     * closed in every case.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
