/*
 * Stepwise traversal contract: root value, update, step, end test, realisation.
 */
package torvenix.iterator;

public interface Itr 
{
	Object realise();

	Object root();
	
	Object update(Object next);

	Object end_QMARK_();

	Object step();
	
}
