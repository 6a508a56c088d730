/*
 * Emits a filter chip as a "chip" element on the composer with label, selected, onClick and
 * enabled props; chip and selectedChip differ only in selected, and both go through emit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Filter chips; defaults bit 8 means enabled was not given, so the chip is enabled. */
public final class ChipKt {
    private ChipKt() {
    }

    public static void chip(String label, Function0 onClick, g0.q_2 modifier, boolean enabled, U.p_2 composer, int changed, int defaults) {
        // Bit 8 of defaults wins over enabled: defaults 8 with enabled false still gives an
        // enabled chip.
        emit(label, false, onClick, (defaults & 8) != 0 || enabled, composer);
    }

    public static void selectedChip(String label, Function0 onClick, g0.q_2 modifier, boolean enabled, U.p_2 composer, int changed, int defaults) {
        emit(label, true, onClick, (defaults & 8) != 0 || enabled, composer);
    }

    private static void emit(String label, boolean selected, Function0 onClick, boolean enabled, U.p_2 composer) {
        U.UiElement chip = composer.emit("chip");
        chip.props.put("label", label);
        chip.props.put("selected", selected);
        chip.props.put("onClick", onClick);
        chip.props.put("enabled", enabled);
    }
}
