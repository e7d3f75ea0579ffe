/*
 * Bundles a chat message with extra display data. getPostBean lazily turns a JSON string, stored
 * in the message's local extension, into a PostBean and keeps the result in postBean for later
 * calls.
 */
package app.im.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.UserMatchInfoBean;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.bean.ReferencedMsg;

import app.core.util.JsonUtils;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class IMMessageBean {
    @Nullable
    public IMSourceMsg sourceMsg;
    public boolean chatInfoCard;
    @Nullable
    public ReferencedMsg referencedMsg;
    @Nullable
    public UserMatchInfoBean userMatchInfo;
    /**
     * 解析后的数据
     */
    @Nullable
    public PostBean postBean;


    /**
     * 获取消息中附带的帖子内容
     */
    @Nullable
    public PostBean getPostBean() {
        // A stored result wins, so a postBean set directly is returned without reading the
        // extension.
        if (null != postBean) {
            return postBean;
        }
        final IMSourceMsg sourceMsg = this.sourceMsg;
        if (null == sourceMsg) {
            return null;
        }
        final Map<String, Object> localExtension = sourceMsg.getLocalExtension();
        if (null == localExtension) {
            return null;
        }

        // The extension value is cast to String, so a non-string under message_post_json_string
        // throws ClassCastException. If parsing yields null, postBean stays null and the next call
        // parses again.
        postBean = JsonUtils.fromJson(PostBean.class, (String) localExtension.get("message_post_json_string"));
        return postBean;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints only the source message and the card flag; the other fields are left out.
        return "IMMessageBean{" +
                "message=" + sourceMsg +
                ", isChatInfoCard=" + chatInfoCard +
                '}';
    }
}
