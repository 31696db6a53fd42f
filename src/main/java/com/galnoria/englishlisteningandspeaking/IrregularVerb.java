/*
 * Plain record for one irregular verb: its five forms, a definition, and one audio string for each
 * form. All fields are public and are set only from the constructor arguments.
 */
package com.galnoria.englishlisteningandspeaking;

public class IrregularVerb
{
  public int id;
  public String baseFormAudio, pastSimpleAudio,
  	infinitive, pastSimple, pastParticiple, thirdPerson, pastParticipleAudio,
  	gerund, definition, thirdPersonAudio, gerundAudio;

  /**
   * Argument order differs from field order: the five forms and the definition come first, then
   * the five audio values in the same form order.
   */
  public IrregularVerb(int id, String infinitive, String pastSimple, String pastParticiple,
		  String thirdPerson, String gerund, String definition, String baseFormAudio,
		  String pastSimpleAudio, String pastParticipleAudio, String thirdPersonAudio, String gerundAudio)
  {
    this.id = id;
    this.infinitive = infinitive;
    this.pastSimple = pastSimple;
    this.pastParticiple = pastParticiple;
    this.thirdPerson = thirdPerson;
    this.gerund = gerund;
    this.definition = definition;
    this.baseFormAudio = baseFormAudio;
    this.pastSimpleAudio = pastSimpleAudio;
    this.pastParticipleAudio = pastParticipleAudio;
    this.thirdPersonAudio = thirdPersonAudio;
    this.gerundAudio = gerundAudio;
  }
}
