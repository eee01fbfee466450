package unnamed;

/**
 * This adds a selected flag on top of RecognitionTracker.
 */
public final class FlagSemanticsNode extends RecognitionTracker {
    public boolean selected;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // Only the Selected property is set here. It mirrors the current flag each time semantics
        // are applied.
        boolean value = this.selected;
        PropertyMeta[] propertyMetaArr = SemanticsHelper.$$delegatedProperties;
        BooleanPropertyKey booleanPropertyKey = SemanticsProperties.Selected;
        PropertyMeta propertyMeta = SemanticsHelper.$$delegatedProperties[23];
        Boolean valueOf = Boolean.valueOf(value);
        semanticsPropertyReceiver.set(booleanPropertyKey, valueOf);
    }

    public FlagSemanticsNode(Interactions interactions, IndicationFactory indication, boolean enabled, boolean interactive, String label, RoleValue role, Action onClick) {
        super(interactions, indication, enabled, interactive, label, role, onClick);
    }
}
