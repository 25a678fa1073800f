/*
 * Value object that bundles one image draw's painter, description, alignment, scale, alpha, color
 * filter and clipping flag with a parent layout scope. align and parentModifier delegate straight
 * to that scope. equals, hashCode and toString cover all eight fields.
 */
package app.core;

public final class SubcomposeImageScope implements AsyncImageScope, ParentLayoutScope {
    public final ImageAlignment alignment;
    public final float alpha;
    public final ImageColorFilter colorFilter;
    public final boolean clipToBounds;
    public final String contentDescription;
    public final ImageContentScale contentScale;
    public final ImagePainter painter;
    public final ParentLayoutScope scope;

    public SubcomposeImageScope(ParentLayoutScope scope, ImagePainter painter, String contentDescription, ImageAlignment alignment, ImageContentScale contentScale, float alpha, ImageColorFilter colorFilter, boolean clipToBounds) {
        this.scope = scope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
    }

    @Override  // app.core.ParentLayoutScope
    public UiModifier align(UiModifier modifier, LayoutSpec spec) {
        return this.scope.align(modifier, spec);
    }

    @Override  // app.core.ParentLayoutScope
    public UiModifier parentModifier() {
        return this.scope.parentModifier();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SubcomposeImageScope)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scope, ((SubcomposeImageScope)other).scope)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.painter, ((SubcomposeImageScope)other).painter)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contentDescription, ((SubcomposeImageScope)other).contentDescription)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.alignment, ((SubcomposeImageScope)other).alignment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contentScale, ((SubcomposeImageScope)other).contentScale)) {
            return false;
        }
        // Float.compare, rather than ==, makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
        if(Float.compare(this.alpha, ((SubcomposeImageScope)other).alpha) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.colorFilter, ((SubcomposeImageScope)other).colorFilter) ? this.clipToBounds == ((SubcomposeImageScope)other).clipToBounds : false;
    }

    @Override
    public int hashCode() {
        // Only contentDescription and colorFilter are null-checked, so a null scope, painter,
        // alignment or contentScale makes hashCode throw NullPointerException while equals still
        // works.
        int scopeHash = this.scope.hashCode();
        // Each field is folded in as 31 * running + hash: a scope hash of 1 and a painter hash of
        // 2 give 31 * (2 + 31) = 1023 before the description is added.
        int painterHash = 31 * (this.painter.hashCode() + scopeHash * 0x1F);
        String description = this.contentDescription;
        int scaleHash = 31 * (this.contentScale.hashCode() + 31 * (this.alignment.hashCode() + 31 * (painterHash + (description == null ? 0 : description.hashCode()))));
        int alphaHash = ModuleRegistrar2.addFloatHash(scaleHash, this.alpha, 0x1F);
        // 1231 and 1237 are Boolean.hashCode's values for true and false, so the flag hashes the
        // way a Boolean would.
        return 31 * (alphaHash + (this.colorFilter == null ? 0 : this.colorFilter.hashCode())) + (this.clipToBounds ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RealSubcomposeAsyncImageScope(parentScope=");
        builder.append(this.scope);
        builder.append(", painter=");
        builder.append(this.painter);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", alignment=");
        builder.append(this.alignment);
        builder.append(", contentScale=");
        builder.append(this.contentScale);
        builder.append(", alpha=");
        builder.append(this.alpha);
        builder.append(", colorFilter=");
        builder.append(this.colorFilter);
        builder.append(", clipToBounds=");
        // The helper receives the flag and the closing parenthesis to finish the text.
        return StringBuilders.appendClosing(builder, this.clipToBounds, ')');
    }
}
