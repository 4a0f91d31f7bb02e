/*
 * Turns the fragment_home layout into a typed holder for its NestedScrollView root, six
 * HomeItemView children and six RecyclerView children. inflate builds the tree and passes it to
 * bind. bind resolves every child by id in declaration order and throws an exception naming the
 * first id it cannot find, so a holder is never returned partly filled. Callers keep the holder
 * and read its public final fields.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.weight.HomeItemView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies ViewBinding with the narrower
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HomeItemView allItemView;

  /**
   * The HomeItemView suffixes run Games, 3, 4, 5, 6 with no 2, and the RecyclerView fields follow
   * the same numbering.
   */
  @NonNull
  public final HomeItemView allItemViewGames;

  @NonNull
  public final HomeItemView allItemViewGames3;

  @NonNull
  public final HomeItemView allItemViewGames4;

  @NonNull
  public final HomeItemView allItemViewGames5;

  @NonNull
  public final HomeItemView allItemViewGames6;

  @NonNull
  public final RecyclerView allItemViewGamesRecyclerView;

  @NonNull
  public final RecyclerView allItemViewGamesRecyclerView3;

  @NonNull
  public final RecyclerView allItemViewGamesRecyclerView4;

  @NonNull
  public final RecyclerView allItemViewGamesRecyclerView5;

  @NonNull
  public final RecyclerView allItemViewGamesRecyclerView6;

  @NonNull
  public final RecyclerView allItemViewRecyclerView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull HomeItemView allItemView,
      @NonNull HomeItemView allItemViewGames, @NonNull HomeItemView allItemViewGames3,
      @NonNull HomeItemView allItemViewGames4, @NonNull HomeItemView allItemViewGames5,
      @NonNull HomeItemView allItemViewGames6, @NonNull RecyclerView allItemViewGamesRecyclerView,
      @NonNull RecyclerView allItemViewGamesRecyclerView3,
      @NonNull RecyclerView allItemViewGamesRecyclerView4,
      @NonNull RecyclerView allItemViewGamesRecyclerView5,
      @NonNull RecyclerView allItemViewGamesRecyclerView6,
      @NonNull RecyclerView allItemViewRecyclerView) {
    this.rootView = rootView;
    this.allItemView = allItemView;
    this.allItemViewGames = allItemViewGames;
    this.allItemViewGames3 = allItemViewGames3;
    this.allItemViewGames4 = allItemViewGames4;
    this.allItemViewGames5 = allItemViewGames5;
    this.allItemViewGames6 = allItemViewGames6;
    this.allItemViewGamesRecyclerView = allItemViewGamesRecyclerView;
    this.allItemViewGamesRecyclerView3 = allItemViewGamesRecyclerView3;
    this.allItemViewGamesRecyclerView4 = allItemViewGamesRecyclerView4;
    this.allItemViewGamesRecyclerView5 = allItemViewGamesRecyclerView5;
    this.allItemViewGamesRecyclerView6 = allItemViewGamesRecyclerView6;
    this.allItemViewRecyclerView = allItemViewRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach. Without a parent, the
    // layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a non-null parent is used only to build the root's layout
    // params. When attaching is requested, addView below does it and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id naming
    // exactly the view that was missing. For example, if allItemViewGames4 is absent, the four
    // earlier lookups pass and the message names allItemViewGames4.
    missingId: {
      id = R.id.allItemView;
      // findViewById searches the root and its descendants. If the view found under this id is not
      // a HomeItemView, the assignment's cast throws ClassCastException instead of reaching the
      // missing-id path.
      HomeItemView allItemView = rootView.findViewById(id);
      if (allItemView == null) {
        break missingId;
      }

      id = R.id.allItemViewGames;
      HomeItemView allItemViewGames = rootView.findViewById(id);
      if (allItemViewGames == null) {
        break missingId;
      }

      id = R.id.allItemViewGames3;
      HomeItemView allItemViewGames3 = rootView.findViewById(id);
      if (allItemViewGames3 == null) {
        break missingId;
      }

      id = R.id.allItemViewGames4;
      HomeItemView allItemViewGames4 = rootView.findViewById(id);
      if (allItemViewGames4 == null) {
        break missingId;
      }

      id = R.id.allItemViewGames5;
      HomeItemView allItemViewGames5 = rootView.findViewById(id);
      if (allItemViewGames5 == null) {
        break missingId;
      }

      id = R.id.allItemViewGames6;
      HomeItemView allItemViewGames6 = rootView.findViewById(id);
      if (allItemViewGames6 == null) {
        break missingId;
      }

      id = R.id.allItemViewGamesRecyclerView;
      RecyclerView allItemViewGamesRecyclerView = rootView.findViewById(id);
      if (allItemViewGamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.allItemViewGamesRecyclerView3;
      RecyclerView allItemViewGamesRecyclerView3 = rootView.findViewById(id);
      if (allItemViewGamesRecyclerView3 == null) {
        break missingId;
      }

      id = R.id.allItemViewGamesRecyclerView4;
      RecyclerView allItemViewGamesRecyclerView4 = rootView.findViewById(id);
      if (allItemViewGamesRecyclerView4 == null) {
        break missingId;
      }

      id = R.id.allItemViewGamesRecyclerView5;
      RecyclerView allItemViewGamesRecyclerView5 = rootView.findViewById(id);
      if (allItemViewGamesRecyclerView5 == null) {
        break missingId;
      }

      id = R.id.allItemViewGamesRecyclerView6;
      RecyclerView allItemViewGamesRecyclerView6 = rootView.findViewById(id);
      if (allItemViewGamesRecyclerView6 == null) {
        break missingId;
      }

      id = R.id.allItemViewRecyclerView;
      RecyclerView allItemViewRecyclerView = rootView.findViewById(id);
      if (allItemViewRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentHomeBinding((NestedScrollView) rootView, allItemView, allItemViewGames,
          allItemViewGames3, allItemViewGames4, allItemViewGames5, allItemViewGames6,
          allItemViewGamesRecyclerView, allItemViewGamesRecyclerView3, allItemViewGamesRecyclerView4,
          allItemViewGamesRecyclerView5, allItemViewGamesRecyclerView6, allItemViewRecyclerView);
    }
    // getResourceName gives the full package:type/name form of the failed id. It throws
    // NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
