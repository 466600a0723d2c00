/*
 * Lets the user pick a person to send a job to. The screen filters the friend list locally by the
 * search text and also sends the same keyword to the chat server's user search, showing those
 * matches in a second list. Tapping a row in either list opens a single chat with that user and
 * passes along the JobInfo this screen was started with. afterMenus wires the SearchView, and an
 * optional "keyword" extra fills the box in advance, which runs the same search path as typing.
 */
package com.fenrivex.chat.kit.share

import android.content.Intent
import android.text.TextUtils
import android.view.Menu
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.JobInfo
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.SearchUserCallback

import com.fenrivex.chat.R
import com.fenrivex.chat.kit.WfcBaseActivity
import com.fenrivex.chat.kit.conversation.ConversationActivity
import com.fenrivex.chat.kit.user.UserViewModel
import com.google.gson.Gson

class ShareActivity() : WfcBaseActivity() {

    @BindView(R.id.my_contacts_title)
    lateinit var myContactsTitle: TextView

    @BindView(R.id.my_contacts_recycler_view)
    lateinit var myContactsRecyclerView: RecyclerView

    @BindView(R.id.my_search_title)
    lateinit var mySearchTitle: TextView

    @BindView(R.id.my_search_recycler_view)
    lateinit var mySearchRecyclerView: RecyclerView

    protected var searchView: SearchView? = null

    private val TAG = ShareActivity::class.java.name
    override fun contentLayout(): Int {
        return R.layout.activity_share
    }

    /**
     * Fetched once, on first use in afterViews, and reused by every later filter, so friends added
     * while the screen is open do not appear.
     */
    val contacts: List<UserInfo> by lazy {
        ChatManager.Instance().getMyFriendListInfo(false)
    }

    /**
     * First read inside search, where its label is sent as the request's "from" value.
     */
    val currentUserInfo: UserInfo by lazy {
        val userViewModel = ViewModelProviders.of(this).get(UserViewModel::class.java)
        userViewModel.getUserInfo(userViewModel.userId, true)
    }

    /**
     * Read only when a user is chosen in selectCallback, which forwards it under a different key.
     */
    val currentJobInfo: JobInfo by lazy {
        intent.getParcelableExtra<JobInfo>("currentJobInfo")
    }

    /**
     * Passed to every FriendAdapter as its parent; inside the anonymous search callback, plain
     * this would be the callback object, not the activity.
     */
    val THIS: ShareActivity by lazy{
        this
    }

    /**
     * Each RecyclerView gets its own LayoutManager because one manager cannot be attached to two
     * lists; the full friend list is shown at start.
     */
    override fun afterViews() {
        val linearLayoutManager = LinearLayoutManager(this)
        myContactsRecyclerView.layoutManager = linearLayoutManager
        val linearLayoutManager2 = LinearLayoutManager(this)
        mySearchRecyclerView.layoutManager = linearLayoutManager2
        showMyContacts(contacts)
    }

    // Keeps the users whose name or mobile contains the search text
    fun generateFilter(searchText: String = ""): ((List<UserInfo>) -> List<UserInfo>) {
        // An empty searchText matches every user because contains("") is true. Matching is
        // case-sensitive: the text "138" keeps a user whose mobile is "13800001111".
        var filter: ((List<UserInfo>) -> List<UserInfo>) = { its ->
            its.filter { it.name.contains(searchText) || it.mobile.contains(searchText) }
        }
        return filter
    }

    fun showMyContacts(friends: List<UserInfo>, searchText: String = "") {
        var userInfos = generateFilter(searchText)(friends)
        // The title and the list are hidden together, so no empty section header is left showing.
        if (userInfos.size == 0) {
            myContactsTitle.visibility = View.GONE
            myContactsRecyclerView.visibility = View.GONE
        } else {
            myContactsTitle.visibility = View.VISIBLE
            myContactsRecyclerView.visibility = View.VISIBLE
        }
        // A fresh adapter over the filtered list replaces the old one on every call.
        var friendAdapter = FriendAdapter(THIS, userInfos)
        myContactsRecyclerView.adapter = friendAdapter
        friendAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun menu(): Int {
        return R.menu.share_menu
    }

    override fun afterMenus(menu: Menu) {
        val item = menu.findItem(R.id.share_search)
        searchView = item.actionView as SearchView
        initSearchView()
        // setQuery changes the box text, which fires onQueryTextChange and so runs search with
        // this keyword.
        var keyword = this@ShareActivity.intent.getStringExtra("keyword")
        if (!TextUtils.isEmpty(keyword)) {
            searchView!!.setQuery(keyword, true)
        }
    }

    private fun initSearchView() {
        // Opens the search box right away instead of showing only the menu icon.
        searchView!!.onActionViewExpanded()
        searchView!!.queryHint = "搜索"
        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, because search
            // already runs on every change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Runs on every edit, including clearing the box, so the lists follow the text as it
            // is typed.
            override fun onQueryTextChange(newText: String): Boolean {
                search(newText)
                return true
            }
        })
    }

    /**
     * A non-empty keyword filters local contacts right away and replaces the remote results when
     * the callback returns, unless the box holds another keyword by then. An empty one restores
     * all contacts.
     */
    fun search(keyword: String?) {
        if (!TextUtils.isEmpty(keyword)) {
            showMyContacts(contacts, keyword!!)
            // Produces a JSON object such as {"action":"SEARCH_USERS","keyword":"li","from":<the
            // current user's label>}.
            var searchJS = Gson().toJson(mapOf("action" to "SEARCH_USERS", "keyword" to keyword, "from" to currentUserInfo.label))
            ChatManager.Instance().searchUser(searchJS, true, object : SearchUserCallback {
                override fun onSuccess(users: List<UserInfo>) {
                    // A reply for a keyword no longer in the box is dropped.
                    if (searchView?.query?.toString() != keyword) return
                    users.apply {
                        // No remote matches hides the second section; any matches replace its
                        // adapter entirely.
                        if (this.size == 0) {
                            mySearchTitle.visibility = View.GONE
                            mySearchRecyclerView.visibility = View.GONE
                        } else {
                            mySearchTitle.visibility = View.VISIBLE
                            mySearchRecyclerView.visibility = View.VISIBLE
                        }
                        val friendAdapter = FriendAdapter(THIS, this)
                        mySearchRecyclerView.adapter = friendAdapter
                        friendAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFail(errorCode: Int) {
                }
            })
        } else {
            // An empty or null keyword redraws every friend; the remote section is left as it was.
            showMyContacts(contacts)
        }
    }

    fun selectCallback(theSelectedUser: UserInfo) {
        val intent = Intent(this, ConversationActivity::class.java)
        // Opens a single chat keyed by the chosen user's uid.
        val conversation = Conversation(Conversation.ConversationType.Single, theSelectedUser.uid, 0)
        intent.putExtra("conversation", conversation)
        // The incoming job arrives under "currentJobInfo" and is passed on under
        // "sendCurrentJobInfo" for ConversationActivity to read.
        intent.putExtra("sendCurrentJobInfo", currentJobInfo)
        startActivity(intent)
    }

}
