/*
 * Keeps an ordered list of chat messages and shows each one with the holder class that
 * MessageViewHolderManager maps to its content class. getItemViewType resolves the holder and its
 * direction-specific layout, records that layout-to-holder pair in holderClasses, and returns the
 * layout id as the view type. onCreateViewHolder then inflates that layout and builds the holder
 * reflectively. Holders marked @EnableContextMenu get a long-press menu built from their
 * @MessageContextMenuItem methods; a chosen item is optionally confirmed, then invoked
 * reflectively. removeMessage is how such an action takes its row out of the list.
 */
package com.fenrivex.chat.kit.conversation;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.MessageDirection;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.annotation.EnableContextMenu;
import com.fenrivex.chat.kit.annotation.LayoutRes;
import com.fenrivex.chat.kit.annotation.MessageContextMenuItem;
import com.fenrivex.chat.kit.annotation.ReceiveLayoutRes;
import com.fenrivex.chat.kit.annotation.SendLayoutRes;
import com.fenrivex.chat.kit.conversation.message.model.UiMessage;
import com.fenrivex.chat.kit.conversation.message.viewholder.MessageViewHolderManager;
import com.fenrivex.chat.kit.conversation.message.viewholder.NormalMessageContentViewHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the messages with the holder registered for each content class. The view type is the
 * layout resource picked by the message direction.
 */
public class ConversationMessageAdapter extends RecyclerView.Adapter<NormalMessageContentViewHolder> {
    private static final String TAG = "ConversationMsgAdapter";

    private final FragmentActivity activity;
    private final List<UiMessage> messages = new ArrayList<>();
    /**
     * View type (a layout resource) to the holder class that uses it.
     */
    private final Map<Integer, Class<? extends NormalMessageContentViewHolder>> holderClasses = new HashMap<>();

    public ConversationMessageAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Appends the message, unless it is already shown or no holder shows its content.
     */
    public void addMessage(UiMessage message) {
        // Messages without content, or whose content class has no registered holder, are dropped
        // here. This keeps getItemViewType from ever meeting a null holder class.
        if (message.message.content == null
                || MessageViewHolderManager.getInstance().getMessageContentViewHolder(message.message.content.getClass()) == null) {
            return;
        }
        // Duplicates are found by messageId with a linear scan of the shown list.
        for (UiMessage shown : messages) {
            if (shown.message.messageId == message.message.messageId) {
                return;
            }
        }
        messages.add(message);
        // Only the new last position is announced, so RecyclerView inserts one row instead of
        // rebinding all of them.
        notifyItemInserted(messages.size() - 1);
    }

    public void removeMessage(UiMessage message) {
        // UiMessage does not override equals, so this finds only the very object that was added,
        // not another wrapper around the same message.
        int position = messages.indexOf(message);
        if (position >= 0) {
            messages.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        UiMessage message = messages.get(position);
        Class<? extends NormalMessageContentViewHolder> holderClass =
                MessageViewHolderManager.getInstance().getMessageContentViewHolder(message.message.content.getClass());
        int layout = layoutRes(holderClass, message.message.direction);
        // The layout id doubles as the view type key; onCreateViewHolder reads back the holder
        // class stored here.
        holderClasses.put(layout, holderClass);
        return layout;
    }

    private static int layoutRes(Class<?> holderClass, MessageDirection direction) {
        // Example: a sent message whose holder has @SendLayoutRes gets that layout, while a
        // received message whose holder has only @LayoutRes falls through to the shared layout.
        if (direction == MessageDirection.Send) {
            SendLayoutRes sendLayoutRes = holderClass.getAnnotation(SendLayoutRes.class);
            if (sendLayoutRes != null) {
                return sendLayoutRes.resId();
            }
        } else {
            ReceiveLayoutRes receiveLayoutRes = holderClass.getAnnotation(ReceiveLayoutRes.class);
            if (receiveLayoutRes != null) {
                return receiveLayoutRes.resId();
            }
        }
        LayoutRes layoutRes = holderClass.getAnnotation(LayoutRes.class);
        if (layoutRes == null) {
            // A holder with neither a matching direction annotation nor @LayoutRes fails here, the
            // first time one of its messages is laid out.
            throw new IllegalStateException(holderClass.getName() + " has no layout for " + direction);
        }
        return layoutRes.resId();
    }

    @NonNull
    @Override
    public NormalMessageContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<? extends NormalMessageContentViewHolder> holderClass = holderClasses.get(viewType);
        View itemView = LayoutInflater.from(activity).inflate(viewType, parent, false);
        NormalMessageContentViewHolder holder;
        try {
            // getConstructor finds only public constructors. Every holder subclass therefore needs
            // a public one taking exactly (FragmentActivity, RecyclerView.Adapter, View); without
            // it, the reflection error is rethrown as a RuntimeException.
            holder = holderClass.getConstructor(FragmentActivity.class, RecyclerView.Adapter.class, View.class)
                    .newInstance(activity, this, itemView);
        } catch (InvocationTargetException e) {
            // Unwrapping rethrows the failure raised inside the holder's constructor, not the
            // reflection wrapper around it.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        if (holderClass.isAnnotationPresent(EnableContextMenu.class)) {
            // The listener keeps the holder rather than a position, because holders are recycled
            // across rows; showContextMenu reads the current position on each press.
            itemView.setOnLongClickListener(v -> showContextMenu(holder));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NormalMessageContentViewHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Lists the holder's @MessageContextMenuItem methods, lower priority values first.
     */
    private boolean showContextMenu(NormalMessageContentViewHolder holder) {
        int position = holder.getAdapterPosition();
        // NO_POSITION means the row is being removed or layout is pending. Returning false leaves
        // the long click unconsumed.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        // The message is captured at press time, so the chosen action applies to the pressed row
        // even if the list shifts before a choice is made.
        UiMessage message = messages.get(position);
        List<Method> menuMethods = new ArrayList<>();
        // getMethods includes inherited public methods, so the base class's delete item appears in
        // every holder that enables the menu.
        for (Method method : holder.getClass().getMethods()) {
            if (method.isAnnotationPresent(MessageContextMenuItem.class)) {
                menuMethods.add(method);
            }
        }
        if (menuMethods.isEmpty()) {
            return false;
        }
        // Example: priorities 11 and 3 list the priority-3 item first. The sort is stable, so
        // equal priorities keep the order getMethods returned them in.
        Collections.sort(menuMethods, (a, b) -> Integer.compare(
                a.getAnnotation(MessageContextMenuItem.class).priority(),
                b.getAnnotation(MessageContextMenuItem.class).priority()));
        List<String> titles = new ArrayList<>();
        for (Method method : menuMethods) {
            MessageContextMenuItem item = method.getAnnotation(MessageContextMenuItem.class);
            // A nonzero titleResId takes precedence over the literal title.
            titles.add(item.titleResId() != 0 ? activity.getString(item.titleResId()) : item.title());
        }
        new MaterialDialog.Builder(activity)
                .items(titles)
                .itemsCallback((dialog, itemView, which, text) -> onContextMenuItemSelected(holder, menuMethods.get(which), message))
                .show();
        return true;
    }

    private void onContextMenuItemSelected(NormalMessageContentViewHolder holder, Method method, UiMessage message) {
        MessageContextMenuItem item = method.getAnnotation(MessageContextMenuItem.class);
        // Without confirm the action runs at once; with confirm, only the positive button runs it,
        // and cancel does nothing.
        if (!item.confirm()) {
            invokeContextMenuItem(holder, method, message);
            return;
        }
        // The prompt follows the same rule: a nonzero resource id takes precedence over the
        // literal text.
        String prompt = item.confirmPromptResId() != 0 ? activity.getString(item.confirmPromptResId()) : item.confirmPrompt();
        new MaterialDialog.Builder(activity)
                .content(prompt)
                .positiveText(R.string.conversation_confirm)
                .negativeText(R.string.conversation_cancel)
                .onPositive((dialog, which) -> invokeContextMenuItem(holder, method, message))
                .show();
    }

    /**
     * Passes the item view and the message to the parameters of those types; others get null.
     */
    private void invokeContextMenuItem(NormalMessageContentViewHolder holder, Method method, UiMessage message) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        Object[] args = new Object[parameterTypes.length];
        // Example: a method taking (View, UiMessage) receives (itemView, message). A parameter of
        // any other type stays null.
        for (int i = 0; i < parameterTypes.length; i++) {
            if (parameterTypes[i] == View.class) {
                args[i] = holder.itemView;
            } else if (parameterTypes[i] == UiMessage.class) {
                args[i] = message;
            }
        }
        try {
            method.invoke(holder, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Failures inside the action are logged rather than rethrown, so the UI keeps running.
            Log.e(TAG, "context menu item " + method.getName() + " failed", e);
        }
    }
}
