/*
 * Binds the dongtaishipigactivity_main layout, whose root is a LinearLayout, to typed references
 * for one check box, three buttons, one text view and one RecyclerView. Both inflate overloads end
 * in bind, and a caller that already holds an inflated root can call bind directly. bind looks
 * each child up by id in a fixed order and stops at the first one it cannot find. A binding object
 * therefore exists only when all six views were found, and its final fields never change
 * afterwards.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class DongtaishipigactivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final Button huifumoren;

  @NonNull
  public final TextView lujing;

  @NonNull
  public final Button qingxuanzeshipinglujing;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Button shezhizuomian;

  private DongtaishipigactivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox1, @NonNull Button huifumoren, @NonNull TextView lujing,
      @NonNull Button qingxuanzeshipinglujing, @NonNull RecyclerView rv,
      @NonNull Button shezhizuomian) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.huifumoren = huifumoren;
    this.lujing = lujing;
    this.qingxuanzeshipinglujing = qingxuanzeshipinglujing;
    this.rv = rv;
    this.shezhizuomian = shezhizuomian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DongtaishipigactivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DongtaishipigactivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // params here, and the view is added by hand afterwards. This keeps bind working on the
    // inflated root rather than on the parent. Passing true with a null parent throws
    // NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.dongtaishipigactivity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DongtaishipigactivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so when a view is missing the break leaves id holding
    // exactly the failing id. For example, if lujing is absent, checkBox1 and huifumoren are
    // found, id is R.id.lujing at the break, and the exception names that resource.
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = rootView.findViewById(id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.huifumoren;
      Button huifumoren = rootView.findViewById(id);
      if (huifumoren == null) {
        break missingId;
      }

      id = R.id.lujing;
      TextView lujing = rootView.findViewById(id);
      if (lujing == null) {
        break missingId;
      }

      id = R.id.qingxuanzeshipinglujing;
      Button qingxuanzeshipinglujing = rootView.findViewById(id);
      if (qingxuanzeshipinglujing == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shezhizuomian;
      Button shezhizuomian = rootView.findViewById(id);
      if (shezhizuomian == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
      // ClassCastException instead of the missing-id error.
      return new DongtaishipigactivityMainBinding((LinearLayout) rootView, checkBox1, huifumoren,
          lujing, qingxuanzeshipinglujing, rv, shezhizuomian);
    }
    // The int id is turned into its full resource name, so the message names the layout id rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
