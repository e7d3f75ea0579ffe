/*
 * Registers five URI paths under /app/ with the given RouteRegistry, naming each target activity
 * by its fully qualified class name string: post edit, post detail, topic detail, topic list and
 * the square screen.
 */
package app.route.init;

import com.sankuai.waimai.router.common.IUriAnnotationInit;

import router.RouteRegistry;

public final class RouteInitSquare implements IUriAnnotationInit {

    @Override
    public final void init(RouteRegistry paramUriRouter) {
        paramUriRouter.register("/app/post/edit", "com.lorrovia.zaky.module.square.post.PostEditActivity");
        paramUriRouter.register("/app/topic/detail", "com.lorrovia.zaky.module.square.TopicDetailActivity");
        paramUriRouter.register("/app/square", "com.lorrovia.zaky.module.square.SquareActivity");
        paramUriRouter.register("/app/post/detail", "com.lorrovia.zaky.module.square.PostDetailActivity");
        paramUriRouter.register("/app/topic/list", "com.lorrovia.zaky.module.square.TopicListActivity");

    }
}
