/*
 * Adapts a list to a RecyclerView through one holder class chosen at construction. Each new row
 * reads the layout id from the class's ItemLayout annotation, inflates it, builds the holder by
 * reflection and attaches click forwarding to the child ids the holder lists. Binding hands the
 * row's position and data to the holder.
 */
package com.fenrivex.p99.recycleradapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivex.p99.recycleradapter.holder.ItemLayout;
import com.fenrivex.p99.recycleradapter.holder.ItemViewHolder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list through one {@link ItemViewHolder} class: each row inflates the holder's
 * {@link ItemLayout}, and clicks on the holder's listened child views are reported.
 *
 * @param <T> the type of a row's data
 */
public class RecyclerAdapter<T> extends RecyclerView.Adapter<ItemViewHolder<T>> {

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    private final Class<? extends ItemViewHolder<T>> mHolderClass;
    private final List<T> mData = new ArrayList<>();
    private OnItemChildClickListener mOnItemChildClickListener;

    public RecyclerAdapter(Class<? extends ItemViewHolder<T>> holderClass) {
        mHolderClass = holderClass;
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again.
     */
    public void setData(List<T> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Without the annotation, getAnnotation returns null and this line throws a
        // NullPointerException.
        int layout = mHolderClass.getAnnotation(ItemLayout.class).value();
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        ItemViewHolder<T> holder = newHolder(view);
        int[] ids = holder.onGetNeedListenerChildViewIds();
        if (ids != null) {
            for (int id : ids) {
                holder.getView(id).setOnClickListener(v -> {
                    // The listener is read at click time, so one set after rows exist still
                    // applies, and clicks are ignored while it is null; getAdapterPosition gives
                    // the row's current position, which is -1 while the row is being removed.
                    if (mOnItemChildClickListener != null) {
                        mOnItemChildClickListener.onItemChildClick(v, holder.getAdapterPosition());
                    }
                });
            }
        }
        return holder;
    }

    private ItemViewHolder<T> newHolder(View view) {
        // A constructor taking exactly one View is required; a non-static inner holder class has
        // none, because its constructor also takes the enclosing instance.
        try {
            // Holder constructors may be protected, as they are only called from here.
            Constructor<? extends ItemViewHolder<T>> constructor = mHolderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + mHolderClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder<T> holder, int position) {
        holder.onBindData(position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
