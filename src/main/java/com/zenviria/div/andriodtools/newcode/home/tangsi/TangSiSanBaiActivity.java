/*
 * Reads the tanshi.json asset into TangShiBean entries, lists them through TangShiAdapter, and
 * offers a search dialog that finds and scrolls to the first entry whose author line contains the
 * query. onCreate runs getJson, then getList, then sets up the RecyclerView and the find button,
 * but only for a non-empty result. The dialog's search handler records the match index in the key
 * field, and its jump handler passes that field to smoothMoveToPosition, so a search must come
 * first.
 */
package com.zenviria.div.andriodtools.newcode.home.tangsi;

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
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;
import com.zenviria.div.andriodtools.newcode.weight.BaseDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TangSiSanBaiActivity extends BaseToolBarActivity {

    /**
     * Entries in asset order; TangShiAdapter holds a copy in the same order, keeping search
     * indexes equal to positions.
     */
    private ArrayList<TangShiBean> list;
    private RecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tangshisanbai_layout);
        initToolBar( getString(R.string.tagnshisnabaishou));

        // The captured generic type tells Gson to make TangShiBean elements rather than plain
        // maps.
        Type type = new TypeToken<List<TangShiBean>>(){}.getType();
        String json = getJson(this, "tanshi.json");
        list = getList(json,type);
        // A null result comes from Gson on empty JSON text, for example after a failed read; the
        // screen then stays empty and the find button does nothing.
        if (list != null) {
            if(list.size()>0){
                LogUtils.Sming("  list  "+list.size());
                LogUtils.Sming("  list  "+list.get(0).author);
                recyclerView = findViewById(R.id.recycler_view);
                TangShiAdapter adapter = new TangShiAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(adapter);
                adapter.setNewData(list);
                findViewById(R.id.find).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNewDialog();
                    }
                });
            }

        }

    }

    /**
     * Set by the search handler and read by the jump handler; -1 means no match, and the value
     * carries over between dialogs.
     */
    private int key = -1;

    /**
     * Each call inflates a new dialog; the close, jump and search handlers share the captured
     * views and the key field.
     */
    private void showNewDialog() {
        BaseDialog mCreateDialog = new BaseDialog(this).setCustomerContent(R.layout.find_dialog_layout);
        TextView jieguo  = mCreateDialog.findViewById(R.id.jieguo);
        EditText tvDes = mCreateDialog.findViewById(R.id.mDetails);
        mCreateDialog.findViewById(R.id.mIvCloseDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCreateDialog.dismiss();
            }
        });

        mCreateDialog.findViewById(R.id.tv_goto_door).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Uses the index from the latest search; any exception is caught so the
                    // dismiss below still runs.
                    smoothMoveToPosition(recyclerView, key);
                }catch(Exception e){

                }

                mCreateDialog.dismiss();
            }
        });
        mCreateDialog.findViewById(R.id.tvkaishizhao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String query = tvDes.getText().toString();
                    // findKey stops at the first hit, so only the earliest matching entry is ever
                    // the jump target.
                    key = findKey(query);
                    LogUtils.Sming("  findViewById "+key);
                    if(key!= -1){
                        jieguo.setText(R.string.zaodaolekeyiqutiaozuan);
                    }else {
                        jieguo.setText(R.string.meiyouzhaodaorenhejieugo);
                    }
                }catch(Exception e){

                }

            }

            // Scans in order with String.contains, so an empty query matches at index 0 of any
            // non-empty list.
            private int findKey(String query) {
                for(int i=0;i<list.size();i++){
                    TangShiBean tangShiBean = list.get(i);
                    LogUtils.Sming(" tangShiBean.author "+ tangShiBean.author);
                    LogUtils.Sming(" tangShiBean.authorstring  "+query);

                    if(tangShiBean.author.contains(query)){
                        return i;
                    }
                }
                return -1;
            }
        });

        mCreateDialog.setCanceledOnTouchOutside(true);
        mCreateDialog.setCancelable(true);
        mCreateDialog.show();
    }


    /**
     * 滑动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Example with rows 0 to 6 visible: target 4 gives movePosition 4 and scrolls by that
        // child's top to bring it to the top edge, while target 15 is past the last visible row
        // and goes through smoothScrollToPosition.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Limits getChildAt to children that are currently attached.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
        }
    }


    public static <T> ArrayList<T> getList(String json,Type type) {

        // Kept as the return value when Gson throws, turning a parse error into an empty list.
        ArrayList<T> list = new ArrayList<T>();


        try {
            Gson gson = new Gson();
            // Element class comes from the Type argument; Gson builds an ArrayList for a List
            // type, which matches the declared return.
            list = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns the named asset as one string with line breaks removed; an IOException is printed,
     * and whatever was read up to that point is returned.
     */
    static  public  String getJson (Context context , String fileName){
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
