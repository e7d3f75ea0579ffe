package app.job;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobRegistry {

	@Nullable
	public cx.b_2 ticker;

	@NotNull
	public final ArrayList jobs = new ArrayList();
}
