import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

/**
 * Right-click menu of a text field; its items work on the system clipboard.
 */
public class ClipboardPopupMenu extends JPopupMenu{

	private static final long serialVersionUID = 1L;

	private final JTextComponent component;

	private ClipboardPopupMenu(JTextComponent component){
		this.component = component;
	}

	/**
	 * Attaches a new, empty popup menu to the component, shown on right-click, and returns it.
	 */
	public static ClipboardPopupMenu installForComponent(JTextComponent component){
		ClipboardPopupMenu menu = new ClipboardPopupMenu(component);
		component.setComponentPopupMenu(menu);
		return menu;
	}

	/**
	 * Adds an item with the given text that pastes the clipboard into the component.
	 */
	public void addPasteFunction(String text){
		JMenuItem item = new JMenuItem(text);
		item.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				component.paste();
			}
		});
		add(item);
	}
}
