/*
 * Part of the backend stand-in (see BackendServer): the square. Posts with their text and media,
 * the feeds (new, trending, following), likes, comments and replies, topics with their posts and
 * who follows them, behind the square calls of serverapi.ApiService. Media URLs are what the app
 * sent after its upload (the COS stand-in keeps the local file). Topics come from the operators
 * (addTopic); a user's application for a new topic is kept until then. A poll (a vote post, type 5,
 * from the operators: addPoll) has two options, its media; each user votes once, and each option
 * shows its share of the votes. A family's posts are its members' (Families asks: postsBy). The
 * user answers (getUser, profileInfoV2) carry the user's count of posts (postCount).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Posts {
    /** A request for a post, comment or topic that isn't there (any more). */
    public static final int NOT_FOUND = 3001;
    /** Deleting what someone else wrote. */
    public static final int NOT_ALLOWED = 3002;

    /** Comment types of /square/comment/save: on the post, or a reply to a comment. */
    static final int COMMENT_ON_POST = 1;
    /** Replies shown inside each comment of a list page (the rest open in the reply list). */
    static final int REPLY_PREVIEW = 3;
    /** Comments shown under a post in the feeds. */
    static final int FEED_COMMENT_PREVIEW = 2;
    /** PostBean.TYPE_VOTE: a poll; MediaListBean.VOTE_FLAG_VOTED marks the viewer's option. */
    static final int TYPE_VOTE = 5;
    /** PostBean.TYPE_HOT_TOPIC_LIST, and how many topics that row shows. */
    static final int TYPE_HOT_TOPIC_LIST = 8;
    static final int HOT_TOPICS = 3;
    /** Album media a page. */
    static final int MEDIA_PAGE = 20;

    static final class Post {
        long id;
        long userId;
        int type;
        String content;
        String bgUrl;
        Integer topicId;
        long createTime;
        JsonArray mediaList = new JsonArray();
        final Set<Long> likedBy = new LinkedHashSet<>();
        /** A poll's voters and the media id (option) each chose. */
        final Map<Long, Long> votes = new LinkedHashMap<>();
    }

    static final class Comment {
        long id;
        long postId;
        long userId;
        String content;
        /** The top-level comment a reply belongs to; 0 for a comment on the post. */
        long threadId;
        /** Who a reply answers (the author of the comment it replied to); 0 for none. */
        long replyUserId;
        long createTime;
        final Set<Long> likedBy = new LinkedHashSet<>();
    }

    static final class Topic {
        int id;
        String title;
        String description;
        String bgUrl;
        long createTime;
        final Set<Long> followers = new LinkedHashSet<>();
    }

    private final Accounts accounts;
    private final Profiles profiles;
    private final Map<Long, Post> posts = new LinkedHashMap<>();
    private final Map<Long, Comment> comments = new LinkedHashMap<>();
    private final Map<Integer, Topic> topics = new LinkedHashMap<>();
    /** Topic applications: title and description, in the order they came. */
    private final List<String[]> topicApplications = new ArrayList<>();
    /** The newest post each user saw at the top of the following feed, for its new-post flag. */
    private final Map<Long, Long> followingSeen = new LinkedHashMap<>();
    private long nextPostId = 1L;
    private long nextMediaId = 1L;
    private long nextCommentId = 1L;
    private int nextTopicId = 1;

    Posts(Map<String, BackendServer.Route> routes, Accounts accounts, Profiles profiles) {
        this.accounts = accounts;
        this.profiles = profiles;
        routes.put("/square/post/save", signedIn(this::savePost));
        routes.put("/square/post/get", signedIn(this::getPost));
        routes.put("/square/post/delete", signedIn(this::deletePost));
        routes.put("/square/post/like", signedIn(this::likePost));
        routes.put("/square/post/vote", signedIn(this::vote));
        routes.put("/square/post/listByNew", signedIn(this::newPosts));
        routes.put("/square/post/listMedia", signedIn(this::mediaList));
        routes.put("/square/post/listByUserId", signedIn(this::userPosts));
        routes.put("/square/post/listByRecommend", signedIn(this::trendingPosts));
        routes.put("/square/post/follow", signedIn(this::followingPosts));
        routes.put("/square/post/list", signedIn(this::topicPosts));
        routes.put("/square/post/listLikeUserByPostId", signedIn(this::likeUsers));
        routes.put("/square/comment/save", signedIn(this::saveComment));
        routes.put("/square/comment/list", signedIn(this::commentList));
        routes.put("/square/comment/replyList", signedIn(this::replyList));
        routes.put("/square/comment/like", signedIn(this::likeComment));
        routes.put("/square/comment/delete", signedIn(this::deleteComment));
        routes.put("/square/topic/list", signedIn(this::topicList));
        routes.put("/square/topic/get", signedIn(this::getTopic));
        routes.put("/square/topic/collection", signedIn(this::followTopic));
        routes.put("/marketing/topicApplication/create", signedIn(this::applyTopic));
        // The user answers (the profile page, the user page) carry the user's count of posts.
        for (String path : new String[]{"/facade/user/profileInfoV2", "/facade/user/getUser"}) {
            BackendServer.Route userAnswer = routes.get(path);
            routes.put(path, request -> withPostCount(userAnswer.answer(request)));
        }
    }

    private JsonObject withPostCount(JsonObject answer) {
        if (answer.get("status").getAsInt() == BackendServer.OK) {
            JsonObject user = answer.getAsJsonObject("content");
            user.addProperty("postCount", postIdsOf(user.get("id").getAsLong()).size());
        }
        return answer;
    }

    /** An endpoint that answers the signed-in caller (their user id); others get NO_LOGIN. */
    private interface UserRoute {
        JsonObject answer(BackendServer.Request request, long userId);
    }

    private BackendServer.Route signedIn(UserRoute route) {
        return request -> {
            Accounts.Session session = this.accounts.session(request);
            if (session == null) {
                return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
            }
            return route.answer(request, session.userId);
        };
    }

    // region for tests and operators

    /** A new topic, as the operators open one; returns its id. */
    public int addTopic(String title, String description) {
        synchronized (this.accounts) {
            Topic topic = new Topic();
            topic.id = this.nextTopicId++;
            topic.title = title;
            topic.description = description;
            topic.createTime = System.currentTimeMillis();
            this.topics.put(topic.id, topic);
            return topic.id;
        }
    }

    /** A poll by userId, as the operators post one: the question and its two options; returns its id. */
    public long addPoll(long userId, String question, String option1, String option2) {
        synchronized (this.accounts) {
            Post post = new Post();
            post.id = this.nextPostId++;
            post.userId = userId;
            post.type = TYPE_VOTE;
            post.content = question;
            post.createTime = System.currentTimeMillis();
            for (String option : new String[]{option1, option2}) {
                JsonObject item = new JsonObject();
                item.addProperty("id", this.nextMediaId++);
                item.addProperty("postId", post.id);
                item.addProperty("content", option);
                post.mediaList.add(item);
            }
            this.posts.put(post.id, post);
            return post.id;
        }
    }

    /** The option (media id) userId voted for in the poll, or 0. */
    public long voteOf(long postId, long userId) {
        synchronized (this.accounts) {
            Post post = this.posts.get(postId);
            return post == null ? 0L : post.votes.getOrDefault(userId, 0L);
        }
    }

    /** A page of the posts of userIds (a family's members), newest first, below the post lastId. */
    JsonObject postsBy(Set<Long> userIds, BackendServer.Request request, long viewerId) {
        long lastId = longParam(request, "lastId");
        List<Post> all = new ArrayList<>();
        for (Post post : newestFirst(this.posts.values())) {
            if (userIds.contains(post.userId)) {
                all.add(post);
            }
        }
        List<Post> page = new ArrayList<>();
        for (Post post : all) {
            if ((lastId == 0 || post.id < lastId) && page.size() < limit(request)) {
                page.add(post);
            }
        }
        return listAnswer(page, viewerId, all.size());
    }

    /** The ids of a user's posts, oldest first. */
    public List<Long> postIdsOf(long userId) {
        synchronized (this.accounts) {
            List<Long> ids = new ArrayList<>();
            for (Post post : this.posts.values()) {
                if (post.userId == userId) {
                    ids.add(post.id);
                }
            }
            return ids;
        }
    }

    /** A post as the app reads it, seen by viewerId; null when there is none. */
    public JsonObject post(long postId, long viewerId) {
        synchronized (this.accounts) {
            Post post = this.posts.get(postId);
            return post == null ? null : postJson(post, viewerId, false);
        }
    }

    /** Whether userId follows the topic. */
    public boolean follows(long userId, int topicId) {
        synchronized (this.accounts) {
            Topic topic = this.topics.get(topicId);
            return topic != null && topic.followers.contains(userId);
        }
    }

    /** Topic applications so far: each title and description. */
    public List<String[]> topicApplications() {
        synchronized (this.accounts) {
            return new ArrayList<>(this.topicApplications);
        }
    }

    /** The posts of userId and the comments on them, oldest first (the notifications page, Notices). */
    List<Post> postsOf(long userId) {
        synchronized (this.accounts) {
            List<Post> list = new ArrayList<>();
            for (Post post : this.posts.values()) {
                if (post.userId == userId) {
                    list.add(post);
                }
            }
            return list;
        }
    }

    List<Comment> commentsOn(long userId) {
        synchronized (this.accounts) {
            List<Comment> list = new ArrayList<>();
            for (Comment comment : this.comments.values()) {
                Post post = this.posts.get(comment.postId);
                if (post != null && post.userId == userId) {
                    list.add(comment);
                }
            }
            return list;
        }
    }

    // endregion

    // region posts

    /** EditPostRequest: content, type, mediaList, topicId, bgUrl. Text or media is needed. */
    private JsonObject savePost(BackendServer.Request request, long userId) {
        JsonObject body = request.json;
        if (body == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No post");
        }
        String content = body.has("content") && !body.get("content").isJsonNull() ? body.get("content").getAsString().trim() : "";
        JsonArray media = body.has("mediaList") && body.get("mediaList").isJsonArray() ? body.getAsJsonArray("mediaList") : new JsonArray();
        if (content.isEmpty() && media.size() == 0) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Write something or add a photo, video or voice");
        }
        Integer topicId = body.has("topicId") && !body.get("topicId").isJsonNull() ? body.get("topicId").getAsInt() : null;
        if (topicId != null && !this.topics.containsKey(topicId)) {
            return BackendServer.fail(NOT_FOUND, "This topic does not exist");
        }
        Post post = new Post();
        post.id = this.nextPostId++;
        post.userId = userId;
        post.type = body.has("type") ? body.get("type").getAsInt() : 0;
        post.content = content;
        post.bgUrl = body.has("bgUrl") && !body.get("bgUrl").isJsonNull() ? body.get("bgUrl").getAsString() : null;
        post.topicId = topicId;
        post.createTime = System.currentTimeMillis();
        for (JsonElement element : media) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("id", this.nextMediaId++);
            item.addProperty("postId", post.id);
            post.mediaList.add(item);
        }
        this.posts.put(post.id, post);
        return BackendServer.ok(postJson(post, userId, false), null);
    }

    /** GetMediaListResult: a user's album, the media of their posts, newest first, after the media id lastId. */
    private JsonObject mediaList(BackendServer.Request request, long me) {
        long userId = longParam(request, "userId");
        long lastId = longParam(request, "lastId");
        JsonArray rows = new JsonArray();
        int total = 0;
        List<Post> newestFirst = new ArrayList<>(this.posts.values());
        java.util.Collections.reverse(newestFirst);
        for (Post post : newestFirst) {
            for (int i = post.userId == userId ? post.mediaList.size() - 1 : -1; i >= 0; i--) {
                JsonObject item = post.mediaList.get(i).getAsJsonObject();
                total++;
                if ((lastId == 0 || item.get("id").getAsLong() < lastId) && rows.size() < MEDIA_PAGE) {
                    rows.add(item.deepCopy());
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("rows", rows);
        result.addProperty("total", total);
        return BackendServer.ok(result, null);
    }

    private JsonObject getPost(BackendServer.Request request, long userId) {
        Post post = this.posts.get(longParam(request, "id"));
        if (post == null) {
            return BackendServer.fail(NOT_FOUND, "This post has been deleted");
        }
        return BackendServer.ok(postJson(post, userId, false), null);
    }

    /** Only the author deletes a post; its comments go with it. */
    private JsonObject deletePost(BackendServer.Request request, long userId) {
        Post post = this.posts.get(longParam(request, "id"));
        if (post == null) {
            return BackendServer.fail(NOT_FOUND, "This post has been deleted");
        }
        if (post.userId != userId) {
            return BackendServer.fail(NOT_ALLOWED, "Only the author can delete this post");
        }
        this.posts.remove(post.id);
        this.comments.values().removeIf(comment -> comment.postId == post.id);
        return BackendServer.ok(null, null);
    }

    /** likeType 1 likes, anything else takes the like back. */
    private JsonObject likePost(BackendServer.Request request, long userId) {
        Post post = this.posts.get(longParam(request, "postId"));
        if (post == null) {
            return BackendServer.fail(NOT_FOUND, "This post has been deleted");
        }
        if ("1".equals(request.param("likeType"))) {
            post.likedBy.add(userId);
        } else {
            post.likedBy.remove(userId);
        }
        return BackendServer.ok(null, null);
    }

    /** A vote for one option (postMediaId) of a poll; each user votes once. */
    private JsonObject vote(BackendServer.Request request, long userId) {
        Post post = this.posts.get(longParam(request, "postId"));
        if (post == null) {
            return BackendServer.fail(NOT_FOUND, "This post has been deleted");
        }
        long option = longParam(request, "postMediaId");
        boolean isOption = false;
        for (JsonElement item : post.mediaList) {
            isOption |= item.getAsJsonObject().get("id").getAsLong() == option;
        }
        if (post.type != TYPE_VOTE || !isOption) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such option");
        }
        if (post.votes.containsKey(userId)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You have voted");
        }
        post.votes.put(userId, option);
        return BackendServer.ok(postJson(post, userId, false), null);
    }

    /** Newest first; a page starts below lastId (0: from the newest). */
    private JsonObject newPosts(BackendServer.Request request, long userId) {
        long lastId = longParam(request, "lastId");
        List<Post> page = new ArrayList<>();
        for (Post post : newestFirst(this.posts.values())) {
            if ((lastId == 0 || post.id < lastId) && page.size() < limit(request)) {
                page.add(post);
            }
        }
        return listAnswer(page, userId, this.posts.size());
    }

    /**
     * Most liked and commented first, then newest; index is an item offset. While there are
     * topics, the list opens with a hot-topics row (PostBean.TYPE_HOT_TOPIC_LIST): the topics with
     * the most posts.
     */
    private JsonObject trendingPosts(BackendServer.Request request, long userId) {
        List<Post> posts = newestFirst(this.posts.values());
        posts.sort(Comparator.comparingInt((Post post) -> post.likedBy.size() + commentCount(post.id)).reversed());
        List<JsonObject> rows = new ArrayList<>();
        if (!this.topics.isEmpty()) {
            List<Topic> hot = new ArrayList<>(this.topics.values());
            hot.sort(Comparator.comparingInt((Topic topic) -> topic.id).reversed());
            hot.sort(Comparator.comparingInt((Topic topic) -> postCount(topic.id)).reversed());
            JsonArray topicList = new JsonArray();
            for (int i = 0; i < hot.size() && i < HOT_TOPICS; i++) {
                topicList.add(topicJson(hot.get(i), userId));
            }
            JsonObject hotRow = new JsonObject();
            hotRow.addProperty("type", TYPE_HOT_TOPIC_LIST);
            hotRow.add("topicList", topicList);
            rows.add(hotRow);
        }
        for (Post post : posts) {
            rows.add(postJson(post, userId, true));
        }
        JsonArray page = new JsonArray();
        offsetPage(rows, request).forEach(page::add);
        JsonObject content = new JsonObject();
        content.add("rows", page);
        content.addProperty("total", rows.size());
        return BackendServer.ok(content, null);
    }

    /**
     * Posts by the users and in the topics the caller follows, newest first; index is an item
     * offset. newFlag is 1 when the first page's newest post is newer than the one the caller saw
     * there last time.
     */
    private JsonObject followingPosts(BackendServer.Request request, long userId) {
        List<Post> followed = new ArrayList<>();
        for (Post post : newestFirst(this.posts.values())) {
            Topic topic = post.topicId == null ? null : this.topics.get(post.topicId);
            if (this.profiles.follows(userId, post.userId) || topic != null && topic.followers.contains(userId)) {
                followed.add(post);
            }
        }
        int newFlag = 0;
        if (intParam(request, "index") == 0 && !followed.isEmpty()) {
            Long seen = this.followingSeen.put(userId, followed.get(0).id);
            newFlag = seen != null && seen < followed.get(0).id ? 1 : 0;
        }
        JsonObject content = new JsonObject();
        content.addProperty("newFlag", newFlag);
        content.add("rows", postRows(offsetPage(followed, request), userId));
        return BackendServer.ok(content, null);
    }

    /** A topic's posts, newest first; a page starts below lastId (0: from the newest). */
    /** A user's posts (the profile's posts tab), newest first, the page after lastId. */
    private JsonObject userPosts(BackendServer.Request request, long viewerId) {
        long userId = longParam(request, "userId");
        long lastId = longParam(request, "lastId");
        List<Post> page = new ArrayList<>();
        int total = 0;
        for (Post post : newestFirst(this.posts.values())) {
            if (post.userId == userId) {
                total++;
                if ((lastId == 0 || post.id < lastId) && page.size() < limit(request)) {
                    page.add(post);
                }
            }
        }
        return listAnswer(page, viewerId, total);
    }

    /** The media of a user's posts, newest first (the profile's showcase album). */
    JsonArray media(long userId) {
        JsonArray media = new JsonArray();
        for (Post post : newestFirst(this.posts.values())) {
            if (post.userId == userId) {
                post.mediaList.forEach(item -> media.add(item.deepCopy()));
            }
        }
        return media;
    }

    private JsonObject topicPosts(BackendServer.Request request, long userId) {
        int topicId = intParam(request, "topicId");
        if (!this.topics.containsKey(topicId)) {
            return BackendServer.fail(NOT_FOUND, "This topic does not exist");
        }
        long lastId = longParam(request, "lastId");
        List<Post> page = new ArrayList<>();
        int total = 0;
        for (Post post : newestFirst(this.posts.values())) {
            if (post.topicId != null && post.topicId == topicId) {
                total++;
                if ((lastId == 0 || post.id < lastId) && page.size() < limit(request)) {
                    page.add(post);
                }
            }
        }
        return listAnswer(page, userId, total);
    }

    /** Who liked a post, in the order they liked it; index is an item offset. */
    private JsonObject likeUsers(BackendServer.Request request, long userId) {
        Post post = this.posts.get(longParam(request, "postId"));
        if (post == null) {
            return BackendServer.fail(NOT_FOUND, "This post has been deleted");
        }
        List<Long> likers = offsetPage(new ArrayList<>(post.likedBy), request);
        JsonArray rows = new JsonArray();
        for (long liker : likers) {
            rows.add(this.accounts.profile(liker));
        }
        JsonObject content = new JsonObject();
        content.add("rows", rows);
        content.addProperty("total", post.likedBy.size());
        return BackendServer.ok(content, null);
    }

    // endregion

    // region comments

    /**
     * A comment on the post (replyCommentId 0), or a reply to a comment or to a reply: a reply
     * joins the thread of the comment it answers and names that comment's author.
     */
    private JsonObject saveComment(BackendServer.Request request, long userId) {
        Post post = this.posts.get(longParam(request, "postId"));
        if (post == null) {
            return BackendServer.fail(NOT_FOUND, "This post has been deleted");
        }
        String content = request.param("content") == null ? "" : request.param("content").trim();
        if (content.isEmpty()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Write a comment first");
        }
        Comment comment = new Comment();
        long replyTo = longParam(request, "replyCommentId");
        if (replyTo != 0) {
            Comment answered = this.comments.get(replyTo);
            if (answered == null || answered.postId != post.id) {
                return BackendServer.fail(NOT_FOUND, "This comment has been deleted");
            }
            comment.threadId = answered.threadId == 0 ? answered.id : answered.threadId;
            comment.replyUserId = answered.userId;
        }
        comment.id = this.nextCommentId++;
        comment.postId = post.id;
        comment.userId = userId;
        comment.content = content;
        comment.createTime = System.currentTimeMillis();
        this.comments.put(comment.id, comment);
        return BackendServer.ok(null, null);
    }

    /** A post's comments, newest first, each with its first replies; a page starts below lastId. */
    private JsonObject commentList(BackendServer.Request request, long userId) {
        long postId = longParam(request, "postId");
        if (!this.posts.containsKey(postId)) {
            return BackendServer.fail(NOT_FOUND, "This post has been deleted");
        }
        long lastId = longParam(request, "lastId");
        List<Comment> thread = threadComments(postId, 0);
        JsonArray rows = new JsonArray();
        for (int i = thread.size() - 1; i >= 0 && rows.size() < limit(request); i--) {
            Comment comment = thread.get(i);
            if (lastId == 0 || comment.id < lastId) {
                rows.add(commentJson(comment, userId, true));
            }
        }
        return commentPage(rows, thread.size());
    }

    /** The replies in a comment's thread, oldest first; a page starts after lastId. */
    private JsonObject replyList(BackendServer.Request request, long userId) {
        Comment comment = this.comments.get(longParam(request, "id"));
        if (comment == null) {
            return BackendServer.fail(NOT_FOUND, "This comment has been deleted");
        }
        long lastId = longParam(request, "lastId");
        List<Comment> replies = threadComments(comment.postId, comment.id);
        JsonArray rows = new JsonArray();
        for (Comment reply : replies) {
            if (reply.id > lastId && rows.size() < limit(request)) {
                rows.add(commentJson(reply, userId, false));
            }
        }
        return commentPage(rows, replies.size());
    }

    private JsonObject likeComment(BackendServer.Request request, long userId) {
        Comment comment = this.comments.get(longParam(request, "id"));
        if (comment == null) {
            return BackendServer.fail(NOT_FOUND, "This comment has been deleted");
        }
        if ("1".equals(request.param("likeType"))) {
            comment.likedBy.add(userId);
        } else {
            comment.likedBy.remove(userId);
        }
        return BackendServer.ok(null, null);
    }

    /** The comment's author or the post's author deletes it; a comment takes its replies along. */
    private JsonObject deleteComment(BackendServer.Request request, long userId) {
        Comment comment = this.comments.get(longParam(request, "id"));
        if (comment == null) {
            return BackendServer.fail(NOT_FOUND, "This comment has been deleted");
        }
        Post post = this.posts.get(comment.postId);
        if (comment.userId != userId && (post == null || post.userId != userId)) {
            return BackendServer.fail(NOT_ALLOWED, "Only its author or the post's author can delete this comment");
        }
        this.comments.remove(comment.id);
        this.comments.values().removeIf(reply -> reply.threadId == comment.id);
        return BackendServer.ok(null, null);
    }

    // endregion

    // region topics

    /** All topics, newest first; index is an item offset. */
    private JsonObject topicList(BackendServer.Request request, long userId) {
        List<Topic> all = new ArrayList<>(this.topics.values());
        all.sort(Comparator.comparingInt((Topic topic) -> topic.id).reversed());
        return topicPage(offsetPage(all, request), userId, all.size());
    }

    private JsonObject getTopic(BackendServer.Request request, long userId) {
        Topic topic = this.topics.get(intParam(request, "id"));
        if (topic == null) {
            return BackendServer.fail(NOT_FOUND, "This topic does not exist");
        }
        return BackendServer.ok(topicJson(topic, userId), null);
    }

    /** type 1 follows the topic, anything else stops following it. */
    private JsonObject followTopic(BackendServer.Request request, long userId) {
        Topic topic = this.topics.get(intParam(request, "topicId"));
        if (topic == null) {
            return BackendServer.fail(NOT_FOUND, "This topic does not exist");
        }
        if ("1".equals(request.param("type"))) {
            topic.followers.add(userId);
        } else {
            topic.followers.remove(userId);
        }
        return BackendServer.ok(null, null);
    }

    private JsonObject applyTopic(BackendServer.Request request, long userId) {
        String title = request.param("topic") == null ? "" : request.param("topic").trim();
        if (title.isEmpty()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Name the topic");
        }
        this.topicApplications.add(new String[]{title, request.param("description")});
        return BackendServer.ok(null, null);
    }

    // endregion

    // region JSON

    /** PostBean's fields as the viewer sees them; the feeds carry the newest comments too. */
    private JsonObject postJson(Post post, long viewerId, boolean withComments) {
        JsonObject json = new JsonObject();
        json.addProperty("id", post.id);
        json.addProperty("type", post.type);
        json.addProperty("content", post.content);
        json.addProperty("createTime", post.createTime);
        json.add("user", this.accounts.profile(post.userId));
        json.addProperty("likeCount", post.likedBy.size());
        json.addProperty("userLikeFlag", post.likedBy.contains(viewerId) ? 1 : 0);
        json.addProperty("commentCount", commentCount(post.id));
        json.add("mediaList", post.mediaList.deepCopy());
        if (post.type == TYPE_VOTE) {
            // Each option: its voters, its share of the votes (a percent) and the viewer's choice.
            for (JsonElement element : json.getAsJsonArray("mediaList")) {
                JsonObject item = element.getAsJsonObject();
                long option = item.get("id").getAsLong();
                long voters = post.votes.values().stream().filter(chosen -> chosen == option).count();
                item.addProperty("userCount", voters);
                item.addProperty("percent", post.votes.isEmpty() ? 0 : voters * 100f / post.votes.size());
                item.addProperty("voteFlag", post.votes.getOrDefault(viewerId, 0L) == option ? 1 : 0);
            }
        }
        if (post.bgUrl != null) {
            json.addProperty("bgUrl", post.bgUrl);
        }
        Topic topic = post.topicId == null ? null : this.topics.get(post.topicId);
        if (topic != null) {
            json.addProperty("topicId", topic.id);
            json.add("topic", topicJson(topic, viewerId));
            JsonArray topicList = new JsonArray();
            topicList.add(topicJson(topic, viewerId));
            json.add("topicList", topicList);
        }
        if (withComments) {
            JsonArray commentList = new JsonArray();
            List<Comment> thread = threadComments(post.id, 0);
            for (int i = thread.size() - 1; i >= 0 && commentList.size() < FEED_COMMENT_PREVIEW; i--) {
                commentList.add(commentJson(thread.get(i), viewerId, false));
            }
            json.add("commentList", commentList);
        }
        return json;
    }

    /** PostCommentBean's fields; a list row carries its thread's first replies and their count. */
    private JsonObject commentJson(Comment comment, long viewerId, boolean withReplies) {
        JsonObject json = new JsonObject();
        json.addProperty("id", comment.id);
        json.addProperty("postId", comment.postId);
        json.addProperty("content", comment.content);
        json.addProperty("createTime", comment.createTime);
        json.add("user", this.accounts.profile(comment.userId));
        json.addProperty("type", comment.threadId == 0 ? COMMENT_ON_POST : 2);
        json.addProperty("replyCommentId", comment.threadId);
        json.addProperty("likeCount", comment.likedBy.size());
        json.addProperty("userLikeFlag", comment.likedBy.contains(viewerId) ? 1 : 0);
        if (comment.replyUserId != 0) {
            JsonObject profile = this.accounts.profile(comment.replyUserId);
            JsonObject replyUser = new JsonObject();
            replyUser.addProperty("id", comment.replyUserId);
            replyUser.addProperty("name", profile == null ? "" : profile.get("name").getAsString());
            json.add("replyUser", replyUser);
        }
        if (withReplies) {
            List<Comment> replies = threadComments(comment.postId, comment.id);
            json.addProperty("replyCount", replies.size());
            JsonArray replyList = new JsonArray();
            for (int i = 0; i < replies.size() && i < REPLY_PREVIEW; i++) {
                replyList.add(commentJson(replies.get(i), viewerId, false));
            }
            json.add("replyList", replyList);
        }
        return json;
    }

    /** TopicItemBean's fields; collectionType 1 when the viewer follows the topic. */
    private JsonObject topicJson(Topic topic, long viewerId) {
        JsonObject json = new JsonObject();
        json.addProperty("id", topic.id);
        json.addProperty("title", topic.title);
        json.addProperty("description", topic.description);
        if (topic.bgUrl != null) {
            json.addProperty("bgUrl", topic.bgUrl);
        }
        json.addProperty("createTime", topic.createTime);
        json.addProperty("postCount", postCount(topic.id));
        json.addProperty("collectionType", topic.followers.contains(viewerId) ? 1 : 0);
        return json;
    }

    private JsonObject listAnswer(List<Post> page, long viewerId, int total) {
        JsonObject content = new JsonObject();
        content.add("rows", postRows(page, viewerId));
        content.addProperty("total", total);
        return BackendServer.ok(content, null);
    }

    private JsonArray postRows(List<Post> page, long viewerId) {
        JsonArray rows = new JsonArray();
        for (Post post : page) {
            rows.add(postJson(post, viewerId, true));
        }
        return rows;
    }

    private static JsonObject commentPage(JsonArray rows, int total) {
        JsonObject content = new JsonObject();
        content.add("rows", rows);
        content.addProperty("total", total);
        return BackendServer.ok(content, null);
    }

    private JsonObject topicPage(List<Topic> page, long viewerId, int total) {
        JsonArray rows = new JsonArray();
        for (Topic topic : page) {
            rows.add(topicJson(topic, viewerId));
        }
        JsonObject content = new JsonObject();
        content.add("rows", rows);
        content.addProperty("total", total);
        return BackendServer.ok(content, null);
    }

    // endregion

    /** The comments of a post in one thread (0: the comments on the post), oldest first. */
    private List<Comment> threadComments(long postId, long threadId) {
        List<Comment> thread = new ArrayList<>();
        for (Comment comment : this.comments.values()) {
            if (comment.postId == postId && comment.threadId == threadId) {
                thread.add(comment);
            }
        }
        return thread;
    }

    private int commentCount(long postId) {
        int count = 0;
        for (Comment comment : this.comments.values()) {
            if (comment.postId == postId) {
                count++;
            }
        }
        return count;
    }

    private int postCount(int topicId) {
        int count = 0;
        for (Post post : this.posts.values()) {
            if (post.topicId != null && post.topicId == topicId) {
                count++;
            }
        }
        return count;
    }

    private static List<Post> newestFirst(Iterable<Post> posts) {
        List<Post> list = new ArrayList<>();
        posts.forEach(list::add);
        list.sort(Comparator.comparingLong((Post post) -> post.id).reversed());
        return list;
    }

    /** The items from the index offset, at most limit of them. */
    private static <T> List<T> offsetPage(List<T> all, BackendServer.Request request) {
        int from = Math.min(Math.max(intParam(request, "index"), 0), all.size());
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit(request))));
    }

    private static int limit(BackendServer.Request request) {
        int limit = intParam(request, "limit");
        return limit > 0 ? limit : 20;
    }

    private static long longParam(BackendServer.Request request, String name) {
        String value = request.param(name);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static int intParam(BackendServer.Request request, String name) {
        return (int) longParam(request, name);
    }
}
