/*
 * A block for RtmClientWrapper.withClient that sets the local user's attributes from the given
 * map. Each entry becomes one RtmAttribute holding its key and value. The list goes to
 * setLocalUserAttributes with NoOpResultCallback, so the outcome is never reported.
 */
package app.rtm2;

import io.agora.rtm.RtmAttribute;
import io.agora.rtm.RtmClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetLocalAttributesAction extends Lambda implements Function1 {
    public final Map<String, String> attributes;

    public SetLocalAttributesAction(Map<String, String> attributes) {
        super(1);
        this.attributes = attributes;
    }

    public Object invoke(Object p1) {
        RtmClient it = (RtmClient) p1;
        // An empty map yields an empty list, which is still sent. The attribute order follows the
        // map's entrySet order.
        List<RtmAttribute> attributeList = new ArrayList<>();

        for (Map.Entry<String, String> entry : this.attributes.entrySet()) {
            String k = entry.getKey();
            String v = entry.getValue();
            RtmAttribute attribute = new RtmAttribute(k, v);
            attributeList.add(attribute);
        }

        it.setLocalUserAttributes(attributeList, new NoOpResultCallback());
        return Unit.INSTANCE;
    }
}
