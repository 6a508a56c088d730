/*
 * A text-field modifier node that registers itself with its TextInputNodeHolder on attach and asks
 * the holder to detach it on detach. It also keeps the latest layout coordinates in a state
 * holder.
 */
package app.ui;

import D0.e0_2;

import J.c0_2;

import N.N_2;

import U.Q_2;
import U.d0_2;

public final class TextFieldModifierNode extends g0.p_2 implements D0.l_2, D0.p_2, D0.m_2 {

    public c0_2 inputSession;

    public N_2 viewConfig;

    public TextInputNodeHolder state;
    public final d0_2 layoutCoordinates = U.d.I(null, Q_2.i);

    public TextFieldModifierNode(TextInputNodeHolder state, c0_2 session, N_2 viewConfig) {
        this.state = state;
        this.inputSession = session;
        this.viewConfig = viewConfig;
    }

    @Override
    public final void j0(e0_2 coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }

    @Override
    public final void p0() {
        // Only one node may be registered per holder; attaching a second one before the first
        // detaches throws.
        if (this.state.modifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        this.state.modifierNode = this;
    }

    @Override
    public final void q0() {
        this.state.detach(this);
    }
}
