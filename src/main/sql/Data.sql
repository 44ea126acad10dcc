-- The asset database Data.db3, made from this file at build time.
CREATE TABLE tblPackage (PackGroupID INTEGER, GroupName TEXT, PackID INTEGER, PackName TEXT);
CREATE TABLE tblVocab (ID INTEGER PRIMARY KEY, Day INTEGER, Word TEXT, Content TEXT);
CREATE INDEX idxVocabDay ON tblVocab (Day);
CREATE TABLE tblDictionary (ID INTEGER PRIMARY KEY, Word TEXT, Meaning TEXT, Link TEXT);
CREATE TABLE question (question_id INTEGER PRIMARY KEY, content TEXT, Day INTEGER, PackGroupID INTEGER, PackID INTEGER);
CREATE TABLE answer (answer_id INTEGER PRIMARY KEY, question_id INTEGER, content TEXT, isCorrect INTEGER);

INSERT INTO tblPackage VALUES
 (1, 'Vocabulary', 1, 'Essential Words'),
 (1, 'Vocabulary', 2, 'Academic Words'),
 (1, 'Vocabulary', 3, 'Exam Words');

INSERT INTO tblVocab VALUES
 (1, 1, 'abandon', '(v) They had to abandon the car in the snow.'),
 (2, 1, 'benefit', '(n) The new park is of great benefit to the town.'),
 (3, 1, 'candid', '(adj) She gave a candid answer.'),
 (4, 1, 'diligent', '(adj) A diligent student checks every answer.'),
 (5, 1, 'eager', '(adj) The children were eager to start.'),
 (6, 2, 'fragile', '(adj) Pack the fragile glasses with care.'),
 (7, 2, 'generous', '(adj) He is generous with his time.'),
 (8, 2, 'hesitate', '(v) Do not hesitate to ask.'),
 (9, 2, 'improve', '(v) Reading every day will improve your English.'),
 (10, 2, 'justify', '(v) How can you justify the cost?');

INSERT INTO tblDictionary VALUES
 (1, 'abandon', 'to leave completely and finally', 'https://sounds.example.com/abandon.mp3'),
 (2, 'benefit', 'an advantage gained from something', 'https://sounds.example.com/benefit.mp3'),
 (3, 'candid', 'truthful and straightforward', 'https://sounds.example.com/candid.mp3'),
 (4, 'diligent', 'showing care and effort in work', 'x'),
 (5, 'eager', 'wanting to do something very much', 'https://sounds.example.com/eager.mp3'),
 (6, 'fragile', 'easily broken or damaged', 'https://sounds.example.com/fragile.mp3'),
 (7, 'generous', 'giving more than is usual or expected', 'https://sounds.example.com/generous.mp3'),
 (8, 'hesitate', 'to pause before saying or doing something', '-'),
 (9, 'improve', 'to make or become better', 'https://sounds.example.com/improve.mp3'),
 (10, 'justify', 'to show to be right or reasonable', 'https://sounds.example.com/justify.mp3');

INSERT INTO question VALUES
 (1, 'Which word means "to leave completely and finally"?', 1, 1, 1),
 (2, 'Which word means "easily broken or damaged"?', 2, 1, 1),
 (3, 'Which word means "to make or become better"?', 2, 1, 2);

INSERT INTO answer VALUES
 (1, 1, 'abandon', 1), (2, 1, 'benefit', 0), (3, 1, 'candid', 0), (4, 1, 'eager', 0),
 (5, 2, 'generous', 0), (6, 2, 'fragile', 1), (7, 2, 'justify', 0), (8, 2, 'improve', 0),
 (9, 3, 'improve', 1), (10, 3, 'hesitate', 0), (11, 3, 'diligent', 0), (12, 3, 'candid', 0);
