/*
 * Deletes a document. Applied locally, it clears the value when the precondition holds; applied
 * from a server result, it stores the returned value. Each path marks documentState with its own
 * state code.
 */
package app.core;

public final class DeleteMutation extends BaseMutation {
    public DeleteMutation(QueryResolver queryResolver, MutationPrecondition precondition) {
        super(queryResolver, precondition);
    }

    @Override // app.core.BaseMutation
    public final FieldSelection applyToLocalView(DocumentState documentState, FieldSelection fieldSelection, MutationContext mutationContext) {
        prepareDocument(documentState);
        // A failing precondition leaves the document untouched and returns the incoming selection
        // unchanged.
        if (!this.precondition.matches(documentState)) {
            return fieldSelection;
        }
        // setData must read value before it is replaced by Sentinel.NONE; in the reverse order the
        // sentinel would be stored. Returning null matches the null field mask.
        documentState.setData(documentState.value);
        documentState.state = 1;
        documentState.value = Sentinel.NONE;
        return null;
    }

    @Override // app.core.BaseMutation
    public final void applyToRemoteDocument(DocumentState documentState, RemoteMutationResult mutationResult) {
        prepareDocument(documentState);
        // A delete carries no field transforms, so a non-empty transform list is rejected.
        Check.require(mutationResult.transforms.isEmpty(), "Transform results received by DeleteMutation.");
        documentState.setData(mutationResult.value);
        documentState.state = 2;
    }

    @Override // app.core.BaseMutation
    public final FieldSelection getFieldMask() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DeleteMutation.class != obj.getClass()) {
            return false;
        }
        return sameFields((DeleteMutation) obj);
    }

    @Override
    public final int hashCode() {
        return baseHashCode();
    }

    @Override
    public final String toString() {
        return "DeleteMutation{" + baseToString() + "}";
    }
}
