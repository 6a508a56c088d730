/*
 * Keeps one suspended ReminderModel.load call: o saves the value it receives, sets the top bit of
 * labelBits and calls owner.load with this same object.
 */
package app.corp;

public final class ReminderContinuation extends R1.c_2 {
    public ReminderModel model;
    public Object result;
    public int labelBits;
    public final ReminderModel owner;

    public ReminderContinuation(ReminderModel owner, R1.c_2 c_) {
        super(c_);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
