/*
 * Alias: the code names Glide's CustomTarget (com.github.bumptech.glide:glide 4.16,
 * com.bumptech.glide.request.target.CustomTarget) as b8.c_2. The no-argument form asks for the
 * original size.
 */
package b8;

import com.bumptech.glide.request.target.CustomTarget;

public abstract class c_2<Z> extends CustomTarget<Z> {
    public c_2() {
        super();
    }

    public c_2(int width, int height) {
        super(width, height);
    }
}
