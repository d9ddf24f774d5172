/*
 * Defers each received buffer event to processEvent by wrapping the call in a Task handed to
 * execute.
 */
package app.events;

public final class BufferModule extends BaseModule {

    public BufferModule(final ModuleContext context) {
        super("BufferModule", context);
    }

    /**
     * Hands the event to processEvent inside a task.
     */
    @Override
    public void onEvent(final BufferEvent event) {
        execute(new Task() {
            @Override
            public void run() {
                // The qualified BufferModule.this is needed because a plain this here would be the
                // anonymous Task.
                BufferModule.this.processEvent(event);
            }
        });
    }

}
