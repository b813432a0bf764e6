/*
 * Carries one trama as a list of Double values.
 */
package controllers.webDtos

case class Trama(trama:List[Double])
